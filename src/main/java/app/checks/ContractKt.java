package app.checks;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's parameter null check, with the (name, value) order the app's Java code uses. */
public final class ContractKt {
    private ContractKt() {}

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
