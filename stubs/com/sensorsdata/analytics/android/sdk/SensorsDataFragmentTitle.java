/*
 * Stand-in for the Sensors Analytics SDK's fragment-title annotation (the SDK is not on Maven
 * Central). The SDK reads it to name a fragment's page views; here it only carries the title.
 */
package com.sensorsdata.analytics.android.sdk;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SensorsDataFragmentTitle {
    String title() default "";
}
