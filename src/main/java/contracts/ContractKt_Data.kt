@file:JvmName("ContractKt")
@file:JvmMultifileClass

package contracts

import kotlin.jvm.internal.Intrinsics

/** Parameter check in the (name, value) order the callers use. */
fun checkParameterNotNull(name: String, value: Any?) {
    Intrinsics.checkNotNullParameter(value, name)
}
