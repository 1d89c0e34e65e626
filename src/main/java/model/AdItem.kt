package model

/**
 * An ad to render; it carries nothing the renderer's callers read.
 */
class AdItem
