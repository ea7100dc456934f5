package com.selleno.u2a.framework.asntranslator;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The metadata of ASN annotation. When constructing the MO model,
 * the method uses the annotation to construct the link.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(value = {ElementType.FIELD})
public @interface AsnAnnotation {
    // The name must equal the runtime ASN class's getName for the mapping to be found.
    String AsnClassName();      //  the class for ASN, such as LoginAsn.

    // Empty means the same name as the annotated MO field.
    String AsnFieldName() default "";

    String AsnCollectionElementType() default "";

    // Used only when AsnCollectionElementType is also non-empty.
    String MOCollectionElementType() default "";

    String AsnCollectionType() default "";

    String MoCollectionType() default "";
}
