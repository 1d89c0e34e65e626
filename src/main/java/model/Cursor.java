package model;

/**
 * The paging position of a Section; Section only holds it.
 */
public final class Cursor {
}
