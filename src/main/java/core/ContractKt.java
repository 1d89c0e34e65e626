package core;

import kotlin.jvm.internal.Intrinsics;

/**
 * Parameter checks in the (name, value) order the callers use.
 */
public final class ContractKt {
    private ContractKt() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
