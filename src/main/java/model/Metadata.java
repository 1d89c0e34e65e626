package model;

/**
 * The metadata of a Section; Section only holds it.
 */
public final class Metadata {
}
