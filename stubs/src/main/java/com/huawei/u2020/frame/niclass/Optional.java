/* Stand-in for the outside ASN.1 runtime library (the real one cannot be had): written from its callers in this project. */
package com.huawei.u2020.frame.niclass;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an OPTIONAL member of a BaseFStruct: value is the tag number, tagClass the ASN.1 class
 * (0 universal, 1 application, 2 context, 3 private). A universal tag names the element's own
 * tag, so the element is written untagged.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Optional {
    int value();

    int tagClass() default 2;
}
