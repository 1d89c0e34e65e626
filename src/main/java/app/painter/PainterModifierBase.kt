/*
 * Lets Java subclasses act as a Compose layout and draw modifier. The Kotlin overrides turn the
 * value-class and receiver forms Java cannot implement into plain calls: measure hands over the
 * Constraints' packed long, and draw wraps its receiver before calling the abstract draw.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.painter

import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.InspectorValueInfo
import androidx.compose.ui.unit.Constraints

/**
 * A layout and draw modifier Java can implement: measuring takes the constraints as their packed
 * long, drawing gets a PainterDrawScope.
 */
abstract class PainterModifierBase(inspectorInfo: (InspectorInfo) -> Unit) :
    InspectorValueInfo(inspectorInfo), LayoutModifier, DrawModifier {

    /**
     * Implementations can rebuild the Constraints from the long with PainterUnits, and must return
     * a result built by measureScope.
     */
    abstract fun measure(measureScope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult

    abstract fun draw(drawScope: PainterDrawScope)

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(this, measurable, constraints.value)

    override fun ContentDrawScope.draw() {
        // A new wrapper is made for every draw pass, so a subclass should use it only inside draw.
        draw(PainterDrawScope(this))
    }
}
