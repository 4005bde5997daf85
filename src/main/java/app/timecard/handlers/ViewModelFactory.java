package app.timecard.handlers;

import androidx.lifecycle.P_2;
import androidx.lifecycle.S_2;
import androidx.lifecycle.U_2;
import androidx.lifecycle.X_2;
import androidx.lifecycle.Z_2;

import kotlin.jvm.internal.Intrinsics;

import app.cars.ui.CarViewModel;

/**
 * View model factory whose behaviour is chosen by its variant; the last variant creates any
 * view model through its no-argument constructor.
 */
public class ViewModelFactory implements Z_2 {

    public static ViewModelFactory instance;
    public final int variant;

    public ViewModelFactory(int variant) {
        this.variant = variant;
    }

    /**
     * Variants 0 and 1 accept only their own model type and throw IllegalArgumentException for any
     * other class. Variants 3 and 4 ignore the requested class.
     */
    @Override
    public X_2 a(Class modelClass) {
        try {
            switch (this.variant) {
                case 0:
                    Intrinsics.checkNotNullParameter(modelClass, "modelClass");
                    if (modelClass.isAssignableFrom(FormDataViewModel.class)) {
                        return new FormDataViewModel();
                    }
                    throw new IllegalArgumentException("Unknown View Model Class");
                case 1:
                    Intrinsics.checkNotNullParameter(modelClass, "modelClass");
                    if (modelClass.isAssignableFrom(WorkTimeViewModel.class)) {
                        return new WorkTimeViewModel();
                    }
                    throw new IllegalArgumentException("Unknown View Model Class");
                case 2:
                    // Variants 2 and 5 do not create a model through this method. Their models are
                    // built in c from the extras.
                    A1.c_2.d(modelClass);
                    throw null;
                case 3:
                    return new W0.c_2();
                case 4:
                    Intrinsics.checkNotNullParameter(modelClass, "modelClass");
                    return new Y0.u_2();
                case 5:
                    A1.c_2.d(modelClass);
                    throw null;
                default:
                    Intrinsics.checkNotNullParameter(modelClass, "modelClass");
                    // The default variant uses the declared no-argument constructor. Each of the
                    // three reflection failures is wrapped together with the class name.
                    try {
                        X_2 xviewModel = (X_2) modelClass.getDeclaredConstructor().newInstance();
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
            // Anything else is rethrown unchanged and undeclared. This includes
            // InvocationTargetException when the constructor itself throws.
            throw sneakyThrow(th);
        }
    }

    /**
     * Variants 0 to 5 delegate to A1.c_2.b. The default passes a.a_2.a(kClass) on to c.
     */
    @Override
    public final X_2 b(D3.e_2 kClass, U0.e_2 extras) {
        switch (this.variant) {
            case 0:
                return A1.c_2.b(this, kClass, extras);
            case 1:
                return A1.c_2.b(this, kClass, extras);
            case 2:
                return A1.c_2.b(this, kClass, extras);
            case 3:
                return A1.c_2.b(this, kClass, extras);
            case 4:
                return A1.c_2.b(this, kClass, extras);
            case 5:
                return A1.c_2.b(this, kClass, extras);
            default:
                return c(a.a_2.a(kClass), extras);
        }
    }

    @Override
    public X_2 c(Class cls, U0.c_2 extras) {
        switch (this.variant) {
            case 0:
                return A1.c_2.c(this, cls, extras);
            case 1:
                return A1.c_2.c(this, cls, extras);
            // Variant 2 builds CarViewModel from S_2.d(extras), whatever class was requested.
            case 2:
                Intrinsics.checkNotNullParameter(extras, "extras");
                P_2 d = S_2.d(extras);
                return new CarViewModel(d);
            case 3:
                return A1.c_2.c(this, cls, extras);
            case 4:
                return A1.c_2.c(this, cls, extras);
            case 5:
                Intrinsics.checkNotNullParameter(extras, "extras");
                return new U_2();
            // After its null check, the default ignores the extras and creates the model through
            // a.
            default:
                Intrinsics.checkNotNullParameter(extras, "extras");
                return a(cls);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
