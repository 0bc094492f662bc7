/*
 * Marks a spec checker's JUnit test with the place and heading its failure takes in the report
 * that SpecCheck builds.
 */
package speccheck;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SpecCheckTest {
    /**
     * Failures are reported in ascending order of this value.
     */
    int order();

    /**
     * The heading printed before the failed assertion's message.
     */
    String msg();
}
