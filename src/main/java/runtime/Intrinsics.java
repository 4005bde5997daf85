package runtime;

/** kotlin.jvm.internal.Intrinsics under the name the files use (members in kotlininternal.Intrinsics). */
public final class Intrinsics extends kotlininternal.Intrinsics {
}
