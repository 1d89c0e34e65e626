/*
 * The two enum constants act as shared, stateless Function1 instances that delegate to the
 * AnimationBridges conversions, so building a converter from them creates no new lambda objects.
 */
package animation;

import kotlin.jvm.functions.Function1;

/** The two halves of the TransformOrigin <-> AnimationVector2D converter. */
public enum VectorConverterLambda implements Function1 {
    TO_VECTOR {
        @Override
        public Object invoke(Object origin) {
            return AnimationBridges.transformOriginToVector(origin);
        }
    },
    FROM_VECTOR {
        @Override
        public Object invoke(Object vector) {
            return AnimationBridges.vectorToTransformOrigin(vector);
        }
    }
}
