package app.compose;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** The runtime's snapshot mutation policies under readable names. */
public final class EqualityPolicies {
    private EqualityPolicies() {}

    /** structuralEqualityPolicy() (the library's object is package-private) */
    public static final SnapshotMutationPolicy STRUCTURAL = SnapshotStateKt.structuralEqualityPolicy();
}
