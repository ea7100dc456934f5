/* Stand-in for the outside ASN.1 runtime library (the real one cannot be had): written from its callers in this project. */
package com.huawei.u2020.frame.niclass;

/** How the tags of {@link Optional} fields are applied. */
public enum TaggingMode {
    /** The field's tag replaces the element's own tag. */
    IMPLICIT,
    /** The element is wrapped in a constructed element carrying the field's tag. */
    EXPLICIT
}
