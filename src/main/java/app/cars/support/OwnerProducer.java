package app.cars.support;

import kotlin.jvm.functions.Function0;

/** Supplies the view model store owner its producer gives (viewModels(ownerProducer = ...)). */
public final class OwnerProducer implements Function0<Object> {
    public final int kind;
    public final Function0 producer;

    public OwnerProducer(int kind, Function0 producer) {
        this.kind = kind;
        this.producer = producer;
    }

    @Override
    public Object invoke() {
        return producer.invoke();
    }
}
