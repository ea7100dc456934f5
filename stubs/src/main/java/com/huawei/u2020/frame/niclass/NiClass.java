/* Stand-in for the outside ASN.1 runtime library (the real one cannot be had): written from its callers in this project. */
package com.huawei.u2020.frame.niclass;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a class encoded by reflection through BaseFStruct, BaseFStructList or BaseFStructEnum. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface NiClass {
    TaggingMode taggingMode() default TaggingMode.IMPLICIT;
}
