/*
 * Creates view models for several screens through the three create overloads of
 * ViewModelProvider.Factory, and the variant number of each factory picks its branch. The KClass
 * overload always forwards to the overload that takes a Class and extras. That overload builds the
 * model from the extras for variants 2 and 5 and otherwise falls back to the one-argument create.
 * The one-argument create returns a fixed model per variant, refuses variants 2 and 5, and by
 * default calls a no-argument constructor by reflection. Anything thrown there leaves unchanged
 * through sneakyThrow.
 */
package app.timecard.handlers;

import androidx.lifecycle.S_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandlesVM;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;

import app.cars.ui.CarViewModel;

/**
 * View model factory whose behaviour is chosen by its variant; the last variant creates any
 * view model through its no-argument constructor.
 */
public class ViewModelFactory implements ViewModelProvider.Factory {

    public static ViewModelFactory instance;
    /**
     * Variant 3 and any value outside 0 to 5 take the reflective default in the one-argument
     * create.
     */
    public final int variant;

    public ViewModelFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public ViewModel create(Class modelClass) {
        try {
            switch (this.variant) {
                case 0:
                    Intrinsics.checkNotNullParameter(modelClass, "modelClass");
                    // isAssignableFrom accepts any class that FormDataViewModel can be assigned
                    // to, so asking for ViewModel.class also yields a FormDataViewModel.
                    if (modelClass.isAssignableFrom(FormDataViewModel.class)) {
                        return new FormDataViewModel();
                    }
                    throw new IllegalArgumentException("Unknown View Model Class");
                case 1:
                    Intrinsics.checkNotNullParameter(modelClass, "modelClass");
                    // Same rule for WorkTimeViewModel; any other class throws
                    // IllegalArgumentException.
                    if (modelClass.isAssignableFrom(WorkTimeViewModel.class)) {
                        return new WorkTimeViewModel();
                    }
                    throw new IllegalArgumentException("Unknown View Model Class");
                case 2:
                    // The model for variant 2 needs a SavedStateHandle read from the extras, so
                    // only the two-argument path can build it.
                    throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
                // Variant 3 was the loader library's own view model, which no code outside that
                // library can build; it is left to the default.
                case 4:
                    Intrinsics.checkNotNullParameter(modelClass, "modelClass");
                    // The requested class is not checked; any class gets a NavControllerViewModel.
                    return new androidx.navigation.NavControllerViewModel();
                case 5:
                    throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
                default:
                    Intrinsics.checkNotNullParameter(modelClass, "modelClass");
                    try {
                        // getDeclaredConstructor also finds a non-public constructor, but
                        // newInstance then throws IllegalAccessException, which is wrapped below.
                        ViewModel xviewModel = (ViewModel) modelClass.getDeclaredConstructor().newInstance();
                        Intrinsics.checkNotNullExpressionValue(xviewModel, "{\n            modelClass…).newInstance()\n        }");
                        return xviewModel;
                    } catch (NoSuchMethodException e2) {
                        throw new RuntimeException("Cannot create an instance of " + modelClass, e2);
                    } catch (InstantiationException e3) {
                        throw new RuntimeException("Cannot create an instance of " + modelClass, e3);
                    } catch (IllegalAccessException e4) {
                        throw new RuntimeException("Cannot create an instance of " + modelClass, e4);
                    }
            }
        } catch (Throwable th) {
            // The original throwable is rethrown, checked or not, with no wrapping.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final ViewModel create(kotlin.reflect.KClass kClass, CreationExtras extras) {
        switch (this.variant) {
            case 0:
                // Every variant converts the KClass to its Java class and goes through the
                // overload below.
                return create(kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass), extras);
            case 1:
                return create(kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass), extras);
            case 2:
                return create(kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass), extras);
            case 3:
                return create(kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass), extras);
            case 4:
                return create(kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass), extras);
            case 5:
                return create(kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass), extras);
            default:
                return create(kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass), extras);
        }
    }

    @Override
    public ViewModel create(Class cls, CreationExtras extras) {
        switch (this.variant) {
            case 0:
                // Variants 0, 1, 3 and 4 ignore the extras and use the one-argument create.
                return create(cls);
            case 1:
                return create(cls);
            case 2:
                Intrinsics.checkNotNullParameter(extras, "extras");
                // The handle comes from the extras, and the requested class is not checked.
                SavedStateHandle d = S_2.d(extras);
                return new CarViewModel(d);
            case 3:
                return create(cls);
            case 4:
                return create(cls);
            case 5:
                Intrinsics.checkNotNullParameter(extras, "extras");
                // Returned for any requested class; the extras are only checked for null.
                return new SavedStateHandlesVM();
            default:
                // The default requires non-null extras even though only the class is used.
                Intrinsics.checkNotNullParameter(extras, "extras");
                return create(cls);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(th) so that the
        // method ends there.
        throw (T) thrown;
    }
}
