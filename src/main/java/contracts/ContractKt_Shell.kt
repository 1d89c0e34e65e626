@file:JvmName("ContractKt")
@file:JvmMultifileClass

package contracts

import kotlin.jvm.internal.Intrinsics

/** Expression null check in the (expression, value) order the callers use. */
fun checkExpressionNotNull(expression: String, value: Any?) {
    Intrinsics.checkNotNullExpressionValue(value, expression)
}
