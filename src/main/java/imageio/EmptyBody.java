package imageio;

/**
 * Declares no members of its own; all behavior comes from the superclass.
 */
public final class EmptyBody extends xa.h_2 {
}
