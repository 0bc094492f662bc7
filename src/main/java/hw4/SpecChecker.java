/*
 * Checks by reflection that each required hw4 class exists and exposes exactly the expected public
 * surface, then either prints a grade or runs the checks and packs the sources into a submission
 * zip. main picks the mode from its arguments. In zip mode, listFilesInDirectory first gathers the
 * .java files under src/hw4 and warns about any that are not in requiredClasses. Each test method
 * loads one class by name and asserts its modifiers, interfaces, fields, constructors and methods.
 * getModifierDiff and getTypesList only build readable failure text. The tests share no mutable
 * state, and each reloads its class through Class.forName.
 */
package hw4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.Test;

import speccheck.SpecCheckTest;

public class SpecChecker {
    /**
     * Paths are written exactly as listFilesInDirectory builds them (path, a slash, then the file
     * name), because membership is tested with String equality. A listed file that is absent
     * prints nothing here, while a present file that is missing from this list is reported as
     * additional.
     */
    private static String[] requiredClasses = {
            "src/hw4/AbstractComponent.java",
            "src/hw4/AndGate.java",
            "src/hw4/CompoundComponent.java",
            "src/hw4/Counter.java",
            "src/hw4/FullAdder.java",
            "src/hw4/HalfAdder.java",
            "src/hw4/MultiComponent.java",
            "src/hw4/Multiplexer.java",
            "src/hw4/NotGate.java",
            "src/hw4/OrGate.java",
            "src/hw4/Register.java"
    };
    
    /**
     * Any command-line argument, whatever its value, selects the grading mode. With no arguments
     * the checker runs the tests and builds the zip instead.
     */
    public static void main(String[] args) {
        boolean testOnly = args.length > 0;
        
        if (testOnly) {
            // grade receives this class object, and its returned report is printed unchanged to
            // standard output; nothing is zipped in this mode.
            String result = speccheck.SpecCheck.grade(SpecChecker.class);
            System.out.println(result);
        } else {
            // File names are collected before the Swing task is queued, so the extra-files note
            // reaches the console first. names is final so that the anonymous Runnable can capture
            // it.
            final String[] names = listFilesInDirectory("src/hw4");
            // testAndZip is deferred to the Swing event dispatch thread through invokeLater, so
            // main returns at once while that task runs later.
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    speccheck.SpecCheck.testAndZip(
                            SpecChecker.class, "SUBMIT_THIS_hw4", "hw4", names);
                }
            });
        }
    }
    /**
     * Returns path plus a slash plus the name for each entry of path whose name ends in .java, in
     * the order File.listFiles gives, with no sorting. It also prints a note listing the entries
     * not found in requiredClasses. Example: if src/hw4 holds AndGate.java, Util.java and
     * notes.txt, the result is {"src/hw4/AndGate.java", "src/hw4/Util.java"}, and only Util.java
     * is listed as additional.
     */
    public static String[] listFilesInDirectory(String path) {
        File dir = new File(path);
        // A missing directory is reported on the console and yields an empty array instead of an
        // exception, so the caller continues with no files to zip.
        if (!dir.exists()) {
            System.out.println("WARNING: Unable to find directory " + path);
            return new String[] {};
        }
        File[] files = dir.listFiles();
        
        java.util.ArrayList<String> names = new java.util.ArrayList<String>();
        
        for (File f : files) {
            // The suffix test is case-sensitive, so a name ending in .JAVA is skipped, as is any
            // entry (even a directory) whose name lacks the .java ending.
            if (f.getName().endsWith(".java")) {
                // The path argument is used exactly as given and joined with a forward slash on
                // every platform, which is the only form that can equal a requiredClasses entry.
                names.add(path + "/" + f.getName());
            }
        }
        
        // requiredClasses is copied into a list only so contains can be used; each lookup is a
        // linear String-equality scan.
        java.util.ArrayList<String> requiredNames =
                new java.util.ArrayList<String>();
        for (String name : requiredClasses) {
            requiredNames.add(name);
        }
        // The first pass only counts extras, so that the heading is printed once and only when at
        // least one extra file exists. The second pass below prints the extras in the same order
        // as names.
        int count = 0;
        for (String name : names) {
            if (!requiredNames.contains(name)) {
                count++;
            }
        }
        if (count > 0) {
            System.out.println("NOTE: Your hw4 package contains the following additional files.");
            System.out.println("They will be included in the zip file created by the specchecker,");
            System.out.println("but they will not be checked for spec conformance.  Please remember");
            System.out.println("to check that you have not added any public methods or non-private");
            System.out.println("variables.  See the style guidelines in the pdf for details.");
            for (String name : names) {
                if (!requiredNames.contains(name)) {
                    System.out.println("  - " + name);
                }
            }
            System.out.println();
        }
        
        // An empty names list gives a zero-length array, the same result the caller gets for a
        // missing directory.
        return names.toArray(new String[names.size()]);
    }
    
    /**
     * Builds a hint by comparing only the static, public, protected, private, final and interface
     * bits of two java.lang.reflect.Modifier masks; every other bit, abstract included, adds
     * nothing. For each differing bit the sentence says "should not" when actual has the bit and
     * "should" when it lacks it. Example: expected 1 (Modifier.PUBLIC) and actual 0 give "It
     * should be public. ". Expected 1 and actual 2 (PRIVATE) give "It should be public. It should
     * not be private. ".
     */
    public static String getModifierDiff(int expected, int actual) {
        String msg = "";
        
        if (Modifier.isStatic(expected) != Modifier.isStatic(actual)) {
            msg = msg + "It should " + (Modifier.isStatic(actual) ? "not " : "") + "be static. ";
        }
        if (Modifier.isPublic(expected) != Modifier.isPublic(actual)) {
            msg = msg + "It should " + (Modifier.isPublic(actual) ? "not " : "") + "be public. ";
        }
        if (Modifier.isProtected(expected) != Modifier.isProtected(actual)) {
            msg = msg + "It should " + (Modifier.isProtected(actual) ? "not " : "") + "be protected. ";
        }
        if (Modifier.isPrivate(expected) != Modifier.isPrivate(actual)) {
            msg = msg + "It should " + (Modifier.isPrivate(actual) ? "not " : "") + "be private. ";
        }
        if (Modifier.isFinal(expected) != Modifier.isFinal(actual)) {
            msg = msg + "It should " + (Modifier.isFinal(actual) ? "not " : "") + "be final. ";
        }
        if (Modifier.isInterface(expected) != Modifier.isInterface(actual)) {
            msg = msg + "It should " + (Modifier.isInterface(actual) ? "not " : "") + "be interface. ";
        }
        // Returns an empty string when the masks agree on all six checked bits, so the caller's
        // message is then just its fixed prefix. Example: expected 1025 and actual 1 differ only
        // in the abstract bit and therefore produce "".
        return msg;
    }
    /**
     * Joins the canonical names of types with ", " and appends ".class" to each, so {int,
     * api.IComponent[]} becomes "int.class, api.IComponent[].class", and an empty array gives "".
     * Callers strip the ".class" parts with replace before putting the list into a message,
     * which yields "int, api.IComponent[]".
     */
    private static String getTypesList(Class<?>[] types) {
        String list = "";
        if (types.length > 0) {
            list += types[0].getCanonicalName() + ".class";
            for (int i = 1; i < types.length; i++) {
                list += ", " + types[i].getCanonicalName() + ".class";
            }
            return list;
        } else {
            return list;
        }
    }
    

    /**
     * Loads each required class by fully qualified name. fail throws, so the test stops at the
     * first class that cannot be loaded, and later missing classes go unreported until that one is
     * present. The classes are tried in the same alphabetical order as requiredClasses.
     */
    @SpecCheckTest(order=0, msg="MISSING CLASS")
    @Test
    public void testForClasses() throws Exception {
        try {
            // Class.forName(String) also initializes the class, so a static initializer that
            // throws surfaces as an error from this call rather than as this test's failure
            // message.
            Class.forName("hw4.AbstractComponent");
        } catch (ClassNotFoundException e) {
            fail("A class by the name of hw4.AbstractComponent could not be found. Check case, spelling, and that you created your class in the right package.");
        }
        try {
            Class.forName("hw4.AndGate");
        } catch (ClassNotFoundException e) {
            fail("A class by the name of hw4.AndGate could not be found. Check case, spelling, and that you created your class in the right package.");
        }
        try {
            Class.forName("hw4.CompoundComponent");
        } catch (ClassNotFoundException e) {
            fail("A class by the name of hw4.CompoundComponent could not be found. Check case, spelling, and that you created your class in the right package.");
        }
        try {
            Class.forName("hw4.Counter");
        } catch (ClassNotFoundException e) {
            fail("A class by the name of hw4.Counter could not be found. Check case, spelling, and that you created your class in the right package.");
        }
        try {
            Class.forName("hw4.FullAdder");
        } catch (ClassNotFoundException e) {
            fail("A class by the name of hw4.FullAdder could not be found. Check case, spelling, and that you created your class in the right package.");
        }
        try {
            Class.forName("hw4.HalfAdder");
        } catch (ClassNotFoundException e) {
            fail("A class by the name of hw4.HalfAdder could not be found. Check case, spelling, and that you created your class in the right package.");
        }
        try {
            Class.forName("hw4.MultiComponent");
        } catch (ClassNotFoundException e) {
            fail("A class by the name of hw4.MultiComponent could not be found. Check case, spelling, and that you created your class in the right package.");
        }
        try {
            Class.forName("hw4.Multiplexer");
        } catch (ClassNotFoundException e) {
            fail("A class by the name of hw4.Multiplexer could not be found. Check case, spelling, and that you created your class in the right package.");
        }
        try {
            Class.forName("hw4.NotGate");
        } catch (ClassNotFoundException e) {
            fail("A class by the name of hw4.NotGate could not be found. Check case, spelling, and that you created your class in the right package.");
        }
        try {
            Class.forName("hw4.OrGate");
        } catch (ClassNotFoundException e) {
            fail("A class by the name of hw4.OrGate could not be found. Check case, spelling, and that you created your class in the right package.");
        }
        try {
            Class.forName("hw4.Register");
        } catch (ClassNotFoundException e) {
            fail("A class by the name of hw4.Register could not be found. Check case, spelling, and that you created your class in the right package.");
        }
    }
    

    /**
     * Checks hw4.AbstractComponent. It must be public and abstract, implement api.IComponent, keep
     * its instance fields private, and expose no public methods beyond the six names removed
     * below. Unlike the other tests, it requires no particular constructor; it only requires that
     * any public constructor take no parameters.
     */
    @SpecCheckTest(order=10, msg="Class does not conform to specification")
    @Test
    public void testHw4AbstractComponent() throws Exception {
        // test the class itself
        try {
	        final Class<?> cls = Class.forName("hw4.AbstractComponent");
	        // The mask must be Modifier.PUBLIC plus Modifier.ABSTRACT, compared for exact
	        // equality, so adding final or static, or dropping abstract, fails. getModifierDiff
	        // does not report the abstract bit, so a public class that is not abstract fails with
	        // only the prefix text.
	        assertTrue("The modifiers for class hw4.AbstractComponent are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, cls.getModifiers()), 
	                (Modifier.PUBLIC | Modifier.ABSTRACT) == cls.getModifiers());
        } catch (ClassNotFoundException e) {
            fail("A class by the name of hw4.AbstractComponent could not be found. Check case, spelling, and that you created your class in the right package.");
        }
        // The class literal hw4.AbstractComponent.class is resolved when this checker is compiled,
        // so the checker compiles only alongside that class. isAssignableFrom accepts the
        // interface through any superclass or superinterface.
        assertTrue("Class hw4.AbstractComponent must (directly or indirectly) implement interface api.IComponent.",
	            api.IComponent.class.isAssignableFrom(hw4.AbstractComponent.class));        

        // fields must be private
        java.util.LinkedList<Field> fields = new java.util.LinkedList<Field>();
        // getDeclaredFields returns only fields declared in this class, not inherited ones, so
        // each class's own fields are judged in its own test.
        for (Field actual : Class.forName("hw4.AbstractComponent").getDeclaredFields()) {
            fields.add(actual);
        }
        for (Field actual : fields) {
            // Static fields may be private or protected, even though the message mentions only
            // private. Instance fields must be private, so a protected instance field fails the
            // else branch.
            if (Modifier.isStatic(actual.getModifiers())) {
                assertTrue(String.format("Field hw4.AbstractComponent.%1$s is not in the specification. Any static fields you add should be private.", actual.getName()), 
                        Modifier.isPrivate(actual.getModifiers()) ||
                        Modifier.isProtected(actual.getModifiers()));
            } else {
	            assertTrue("Instance variables must be private. hw4.AbstractComponent." + actual.getName() + " is not. ",
	                    Modifier.isPrivate(actual.getModifiers()));
            }
        }            
        
        // constructor(s)
        java.util.LinkedList<Constructor<?>> ctors = new java.util.LinkedList<Constructor<?>>();
        // With no required constructor to remove, every declared constructor goes through the
        // loop. The implicit default constructor of a public class is public with no parameters,
        // so it passes.
        for (Constructor<?> actual : Class.forName("hw4.AbstractComponent").getDeclaredConstructors()) {
            ctors.add(actual);
        }

        for (Constructor<?> actual : ctors) {
            if (Modifier.isPublic(actual.getModifiers())) {
                // A public no-argument constructor is accepted silently. Only public constructors
                // with parameters fail, and constructors with any other access are ignored.
                if (actual.getParameterTypes().length == 0) {
                } else {
                    // Constructor.getName returns the fully qualified class name, so the message
                    // reads, for example, "Constructor hw4.AbstractComponent(int) is not in the
                    // specification...".
                    fail(String.format("Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).", actual.getName(), getTypesList(actual.getParameterTypes()).replace(".class", "")));
                }
            }
        }
        
        // methods
        java.lang.reflect.Method method = null;
       
        java.util.LinkedList<Method> methods = new java.util.LinkedList<Method>();
        for (Method m : Class.forName("hw4.AbstractComponent").getDeclaredMethods()) {
            methods.add(m);
        }
        try {
            // getDeclaredMethod with no parameter types matches only a zero-argument overload, so
            // an overload such as outputs(int) stays in the list and is judged by the final loop.
            // A name not declared in this class throws NoSuchMethodException, which is ignored
            // because an inherited or absent method needs no removal.
            method = Class.forName("hw4.AbstractComponent").getDeclaredMethod("outputs");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.AbstractComponent").getDeclaredMethod("inputs");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.AbstractComponent").getDeclaredMethod("invalidateInputs");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.AbstractComponent").getDeclaredMethod("invalidateOutputs");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.AbstractComponent").getDeclaredMethod("inputsValid");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.AbstractComponent").getDeclaredMethod("outputsValid");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
    
        // propagate is not removed for this class, so a public propagate declared here, abstract
        // or not, fails the loop, while a protected or private one passes.
        for (Method m : methods) {
            // Bridge and synthetic methods have no source declaration and are skipped. Any other
            // remaining method passes only if it is private, protected or named main, so
            // package-private methods fail as well.
            if (!(m.isBridge() || m.isSynthetic())) {
                if (Modifier.isPrivate(m.getModifiers()) || Modifier.isProtected(m.getModifiers()) || m.getName().equals("main")) {
                } else {
                    fail(String.format("Method hw4.AbstractComponent.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).", m.getName(), getTypesList(m.getParameterTypes()).replace(".class", "")));
                }
            }
        }
                
      }
                  

    /**
     * Checks hw4.AndGate: a public class, neither abstract nor final, implementing api.IComponent,
     * with a public no-argument constructor. Its allowed public methods are the six names accepted
     * for AbstractComponent plus propagate.
     */
    @SpecCheckTest(order=10, msg="Class does not conform to specification")
    @Test
    public void testHw4AndGate() throws Exception {
        // test the class itself
        try {
	        final Class<?> cls = Class.forName("hw4.AndGate");
	        // Exact match with Modifier.PUBLIC alone, so a final or abstract AndGate
	        // fails. getModifierDiff reports "It should not be final. " for a final class but adds
	        // nothing for an abstract one.
	        assertTrue("The modifiers for class hw4.AndGate are not correct. " + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), 
	                Modifier.PUBLIC == cls.getModifiers());
        } catch (ClassNotFoundException e) {
            fail("A class by the name of hw4.AndGate could not be found. Check case, spelling, and that you created your class in the right package.");
        }
        assertTrue("Class hw4.AndGate must (directly or indirectly) implement interface api.IComponent.",
	            api.IComponent.class.isAssignableFrom(hw4.AndGate.class));        

        // fields must be private
        java.util.LinkedList<Field> fields = new java.util.LinkedList<Field>();
        for (Field actual : Class.forName("hw4.AndGate").getDeclaredFields()) {
            fields.add(actual);
        }
        for (Field actual : fields) {
            if (Modifier.isStatic(actual.getModifiers())) {
                assertTrue(String.format("Field hw4.AndGate.%1$s is not in the specification. Any static fields you add should be private.", actual.getName()), 
                        Modifier.isPrivate(actual.getModifiers()) ||
                        Modifier.isProtected(actual.getModifiers()));
            } else {
	            assertTrue("Instance variables must be private. hw4.AndGate." + actual.getName() + " is not. ",
	                    Modifier.isPrivate(actual.getModifiers()));
            }
        }            
        
        // constructor(s)
        Constructor<?> ctor = null;
        List<Class<?>> exceptions = null;
        List<Class<?>> outlawedExceptions = null;    
        try {
	        // getDeclaredConstructor() finds only a zero-parameter constructor declared in AndGate
	        // itself. If none exists, fail throws, so ctor is never null at the modifier check
	        // below.
	        ctor = Class.forName("hw4.AndGate").getDeclaredConstructor();
        } catch (NoSuchMethodException e) {
            fail("You need a constructor in class hw4.AndGate taking 0 arguments.");
        }
        // The constructor must be exactly public. A protected one, with mask 4, yields "It should
        // be public. It should not be protected. ".
        assertTrue("The modifiers for constructor hw4.AndGate() are not correct. " + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()), 
                Modifier.PUBLIC == ctor.getModifiers());
        exceptions = Arrays.asList(ctor.getExceptionTypes());
        // The outlawed list is empty, so the loop visits each declared throws type without ever
        // failing; a constructor declaring throws Exception still passes.
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            assertFalse("The specification requires constructor hw4.AndGate() to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        }

        java.util.LinkedList<Constructor<?>> ctors = new java.util.LinkedList<Constructor<?>>();
        for (Constructor<?> actual : Class.forName("hw4.AndGate").getDeclaredConstructors()) {
            ctors.add(actual);
        }
        // The required constructor is removed before the scan for extras. Constructor.equals
        // compares declaring class and parameter types, so the object from this second lookup
        // matches the one already in the list.
        try {
            ctor = Class.forName("hw4.AndGate").getDeclaredConstructor();
            ctors.remove(ctor);
        } catch (NoSuchMethodException e) { }
 
        for (Constructor<?> actual : ctors) {
            if (Modifier.isPublic(actual.getModifiers())) {
                if (actual.getParameterTypes().length == 0) {
                } else {
                    fail(String.format("Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).", actual.getName(), getTypesList(actual.getParameterTypes()).replace(".class", "")));
                }
            }
        }
        
        // methods
        java.lang.reflect.Method method = null;
       
        java.util.LinkedList<Method> methods = new java.util.LinkedList<Method>();
        for (Method m : Class.forName("hw4.AndGate").getDeclaredMethods()) {
            methods.add(m);
        }
        try {
            method = Class.forName("hw4.AndGate").getDeclaredMethod("outputs");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.AndGate").getDeclaredMethod("inputs");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.AndGate").getDeclaredMethod("invalidateInputs");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.AndGate").getDeclaredMethod("invalidateOutputs");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.AndGate").getDeclaredMethod("inputsValid");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.AndGate").getDeclaredMethod("outputsValid");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            // propagate is allowed here as a public method, in addition to the six names accepted
            // for AbstractComponent.
            method = Class.forName("hw4.AndGate").getDeclaredMethod("propagate");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
    
        // Example: a public helper boolean compute() left in AndGate stays in methods and fails
        // with "Method hw4.AndGate.compute() is not in the specification..."; declaring it private
        // lets it pass.
        for (Method m : methods) {
            if (!(m.isBridge() || m.isSynthetic())) {
                if (Modifier.isPrivate(m.getModifiers()) || Modifier.isProtected(m.getModifiers()) || m.getName().equals("main")) {
                } else {
                    fail(String.format("Method hw4.AndGate.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).", m.getName(), getTypesList(m.getParameterTypes()).replace(".class", "")));
                }
            }
        }
                
      }
                  

    /**
     * Checks hw4.CompoundComponent, the one class here with required methods of its own. It needs
     * a public (int, int) constructor, addComponent(api.IComponent) returning void, and
     * getComponents() returning java.util.ArrayList; the two methods may be public or public
     * abstract. After these checks, the required methods and the seven shared names are removed,
     * and any other public method fails.
     */
    @SpecCheckTest(order=10, msg="Class does not conform to specification")
    @Test
    public void testHw4CompoundComponent() throws Exception {
        // test the class itself
        try {
	        final Class<?> cls = Class.forName("hw4.CompoundComponent");
	        // Although the methods below may be abstract, the class itself must be exactly public,
	        // so an abstract CompoundComponent fails this assertion.
	        assertTrue("The modifiers for class hw4.CompoundComponent are not correct. " + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), 
	                Modifier.PUBLIC == cls.getModifiers());
        } catch (ClassNotFoundException e) {
            fail("A class by the name of hw4.CompoundComponent could not be found. Check case, spelling, and that you created your class in the right package.");
        }
        assertTrue("Class hw4.CompoundComponent must (directly or indirectly) implement interface api.IComponent.",
	            api.IComponent.class.isAssignableFrom(hw4.CompoundComponent.class));        

        // fields must be private
        java.util.LinkedList<Field> fields = new java.util.LinkedList<Field>();
        for (Field actual : Class.forName("hw4.CompoundComponent").getDeclaredFields()) {
            fields.add(actual);
        }
        for (Field actual : fields) {
            if (Modifier.isStatic(actual.getModifiers())) {
                assertTrue(String.format("Field hw4.CompoundComponent.%1$s is not in the specification. Any static fields you add should be private.", actual.getName()), 
                        Modifier.isPrivate(actual.getModifiers()) ||
                        Modifier.isProtected(actual.getModifiers()));
            } else {
	            assertTrue("Instance variables must be private. hw4.CompoundComponent." + actual.getName() + " is not. ",
	                    Modifier.isPrivate(actual.getModifiers()));
            }
        }            
        
        // constructor(s)
        Constructor<?> ctor = null;
        List<Class<?>> exceptions = null;
        List<Class<?>> outlawedExceptions = null;    
        try {
	        // Parameter types are matched exactly, so only (int, int) is found; a constructor
	        // taking (Integer, Integer) or (long, long) leads to the fail below.
	        ctor = Class.forName("hw4.CompoundComponent").getDeclaredConstructor(int.class, int.class);
        } catch (NoSuchMethodException e) {
            fail("You need a constructor in class hw4.CompoundComponent taking 2 arguments, having types int, int.");
        }
        // Example: a package-private (int, int) constructor has mask 0 and fails with "It should
        // be public. " appended to the prefix.
        assertTrue("The modifiers for constructor hw4.CompoundComponent(int, int) are not correct. " + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()), 
                Modifier.PUBLIC == ctor.getModifiers());
        exceptions = Arrays.asList(ctor.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            assertFalse("The specification requires constructor hw4.CompoundComponent(int, int) to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        }

        java.util.LinkedList<Constructor<?>> ctors = new java.util.LinkedList<Constructor<?>>();
        for (Constructor<?> actual : Class.forName("hw4.CompoundComponent").getDeclaredConstructors()) {
            ctors.add(actual);
        }
        try {
            ctor = Class.forName("hw4.CompoundComponent").getDeclaredConstructor(int.class, int.class);
            // After this removal, a second public constructor such as CompoundComponent(int) fails
            // the scan below, while a public no-argument constructor would pass.
            ctors.remove(ctor);
        } catch (NoSuchMethodException e) { }
 
        for (Constructor<?> actual : ctors) {
            if (Modifier.isPublic(actual.getModifiers())) {
                if (actual.getParameterTypes().length == 0) {
                } else {
                    fail(String.format("Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).", actual.getName(), getTypesList(actual.getParameterTypes()).replace(".class", "")));
                }
            }
        }
        
        // methods
        java.lang.reflect.Method method = null;
       
            // Each required method is looked up with its exact parameter types. fail throws when
            // the method is absent, so method is non-null by the time its return type is read.
            try {
                method = Class.forName("hw4.CompoundComponent").getDeclaredMethod("addComponent", api.IComponent.class);
            } catch (NoSuchMethodException e) {
                fail("You need a addComponent method in class hw4.CompoundComponent taking 1 argument, having type api.IComponent.");
            }
            // The return type is compared as a Class object, so the method must return void
            // exactly; one returning boolean fails here.
            assertEquals("Your method addComponent(api.IComponent) in class hw4.CompoundComponent has the wrong return type.", void.class, method.getReturnType());
	        // Two masks are accepted: public, and public abstract. The hint is computed against
	        // public abstract, but because abstract is not one of the bits getModifierDiff checks,
	        // a public final method (mask 17) gets only "It should not be final. ".
	        assertTrue("The modifiers for method addComponent(api.IComponent) in class hw4.CompoundComponent are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()), 
	                (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());
            exceptions = Arrays.asList(method.getExceptionTypes());
            outlawedExceptions = Arrays.asList();
            for (Class<?> exception : exceptions) {
                assertFalse("The specification requires method addComponent(api.IComponent) in class hw4.CompoundComponent to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
            }
       
            try {
                // getComponents must take no parameters; an overload with parameters is not found
                // and triggers the fail below.
                method = Class.forName("hw4.CompoundComponent").getDeclaredMethod("getComponents");
            } catch (NoSuchMethodException e) {
                fail("You need a getComponents method in class hw4.CompoundComponent taking 0 arguments.");
            }
            // getReturnType gives the erased class, so ArrayList<IComponent> and a raw ArrayList
            // both match. A declared List or Collection return type fails, because this is an
            // equality check, not an assignability check.
            assertEquals("Your method getComponents() in class hw4.CompoundComponent has the wrong return type.", java.util.ArrayList.class, method.getReturnType());
	        assertTrue("The modifiers for method getComponents() in class hw4.CompoundComponent are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()), 
	                (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());
            exceptions = Arrays.asList(method.getExceptionTypes());
            outlawedExceptions = Arrays.asList();
            for (Class<?> exception : exceptions) {
                assertFalse("The specification requires method getComponents() in class hw4.CompoundComponent to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
            }
       
        // The declared-method scan starts only after the required-method checks, so a missing
        // required method is reported before any extra public method.
        java.util.LinkedList<Method> methods = new java.util.LinkedList<Method>();
        for (Method m : Class.forName("hw4.CompoundComponent").getDeclaredMethods()) {
            methods.add(m);
        }
        try {
            // The required methods are removed using the same exact signatures as above, so an
            // overload such as addComponent(Object) is not removed and, if public, fails the scan.
            method = Class.forName("hw4.CompoundComponent").getDeclaredMethod("addComponent", api.IComponent.class);
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.CompoundComponent").getDeclaredMethod("getComponents");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.CompoundComponent").getDeclaredMethod("outputs");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.CompoundComponent").getDeclaredMethod("inputs");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.CompoundComponent").getDeclaredMethod("invalidateInputs");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.CompoundComponent").getDeclaredMethod("invalidateOutputs");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.CompoundComponent").getDeclaredMethod("inputsValid");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.CompoundComponent").getDeclaredMethod("outputsValid");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.CompoundComponent").getDeclaredMethod("propagate");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
    
        for (Method m : methods) {
            if (!(m.isBridge() || m.isSynthetic())) {
                if (Modifier.isPrivate(m.getModifiers()) || Modifier.isProtected(m.getModifiers()) || m.getName().equals("main")) {
                } else {
                    fail(String.format("Method hw4.CompoundComponent.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).", m.getName(), getTypesList(m.getParameterTypes()).replace(".class", "")));
                }
            }
        }
                
      }
                  

    /**
     * Checks hw4.Counter, which must be public, have a public constructor taking an int, and
     * implement both api.IComponent and api.IStatefulComponent. Its allowed public methods are
     * clear(), tick(), setEnabled(boolean) and the seven shared names. No return type or modifier
     * is checked for those methods; the test only requires that nothing else public is declared.
     */
    @SpecCheckTest(order=10, msg="Class does not conform to specification")
    @Test
    public void testHw4Counter() throws Exception {
        // test the class itself
        try {
	        final Class<?> cls = Class.forName("hw4.Counter");
	        assertTrue("The modifiers for class hw4.Counter are not correct. " + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), 
	                Modifier.PUBLIC == cls.getModifiers());
        } catch (ClassNotFoundException e) {
            fail("A class by the name of hw4.Counter could not be found. Check case, spelling, and that you created your class in the right package.");
        }
        assertTrue("Class hw4.Counter must (directly or indirectly) implement interface api.IComponent.",
	            api.IComponent.class.isAssignableFrom(hw4.Counter.class));        
        // The interface checks run one after the other and the first failure ends the test, so a
        // class missing both interfaces reports only api.IComponent.
        assertTrue("Class hw4.Counter must (directly or indirectly) implement interface api.IStatefulComponent.",
	            api.IStatefulComponent.class.isAssignableFrom(hw4.Counter.class));        

        // fields must be private
        java.util.LinkedList<Field> fields = new java.util.LinkedList<Field>();
        for (Field actual : Class.forName("hw4.Counter").getDeclaredFields()) {
            fields.add(actual);
        }
        for (Field actual : fields) {
            if (Modifier.isStatic(actual.getModifiers())) {
                assertTrue(String.format("Field hw4.Counter.%1$s is not in the specification. Any static fields you add should be private.", actual.getName()), 
                        Modifier.isPrivate(actual.getModifiers()) ||
                        Modifier.isProtected(actual.getModifiers()));
            } else {
	            assertTrue("Instance variables must be private. hw4.Counter." + actual.getName() + " is not. ",
	                    Modifier.isPrivate(actual.getModifiers()));
            }
        }            
        
        // constructor(s)
        Constructor<?> ctor = null;
        List<Class<?>> exceptions = null;
        List<Class<?>> outlawedExceptions = null;    
        try {
	        // int.class is required, so Counter(Integer) or Counter(long) is not found, and the
	        // test fails here before any method is examined.
	        ctor = Class.forName("hw4.Counter").getDeclaredConstructor(int.class);
        } catch (NoSuchMethodException e) {
            fail("You need a constructor in class hw4.Counter taking 1 argument, having type int.");
        }
        assertTrue("The modifiers for constructor hw4.Counter(int) are not correct. " + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()), 
                Modifier.PUBLIC == ctor.getModifiers());
        exceptions = Arrays.asList(ctor.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            assertFalse("The specification requires constructor hw4.Counter(int) to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        }

        java.util.LinkedList<Constructor<?>> ctors = new java.util.LinkedList<Constructor<?>>();
        for (Constructor<?> actual : Class.forName("hw4.Counter").getDeclaredConstructors()) {
            ctors.add(actual);
        }
        try {
            // After this removal, an extra public Counter() with no parameters would pass the scan
            // below, while a second public constructor with any parameters fails.
            ctor = Class.forName("hw4.Counter").getDeclaredConstructor(int.class);
            ctors.remove(ctor);
        } catch (NoSuchMethodException e) { }
 
        for (Constructor<?> actual : ctors) {
            if (Modifier.isPublic(actual.getModifiers())) {
                if (actual.getParameterTypes().length == 0) {
                } else {
                    fail(String.format("Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).", actual.getName(), getTypesList(actual.getParameterTypes()).replace(".class", "")));
                }
            }
        }
        
        // methods
        java.lang.reflect.Method method = null;
       
        java.util.LinkedList<Method> methods = new java.util.LinkedList<Method>();
        for (Method m : Class.forName("hw4.Counter").getDeclaredMethods()) {
            methods.add(m);
        }
        try {
            // clear, tick and setEnabled(boolean) are the names added for the stateful classes.
            // Once removed, their modifiers are never looked at, so even a private or static
            // clear() passes.
            method = Class.forName("hw4.Counter").getDeclaredMethod("clear");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.Counter").getDeclaredMethod("tick");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            // setEnabled is removed only if it takes primitive boolean; a setEnabled(Boolean)
            // stays in the list and fails if it is public.
            method = Class.forName("hw4.Counter").getDeclaredMethod("setEnabled", boolean.class);
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.Counter").getDeclaredMethod("outputs");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.Counter").getDeclaredMethod("inputs");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.Counter").getDeclaredMethod("invalidateInputs");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.Counter").getDeclaredMethod("invalidateOutputs");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.Counter").getDeclaredMethod("inputsValid");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.Counter").getDeclaredMethod("outputsValid");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.Counter").getDeclaredMethod("propagate");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
    
        for (Method m : methods) {
            if (!(m.isBridge() || m.isSynthetic())) {
                if (Modifier.isPrivate(m.getModifiers()) || Modifier.isProtected(m.getModifiers()) || m.getName().equals("main")) {
                } else {
                    fail(String.format("Method hw4.Counter.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).", m.getName(), getTypesList(m.getParameterTypes()).replace(".class", "")));
                }
            }
        }
                
      }
                  

    /**
     * Checks hw4.FullAdder under the same rules as AndGate: exactly public, implements
     * api.IComponent, private instance fields, a public no-argument constructor, and no public
     * methods outside the seven shared names.
     */
    @SpecCheckTest(order=10, msg="Class does not conform to specification")
    @Test
    public void testHw4FullAdder() throws Exception {
        // test the class itself
        try {
	        final Class<?> cls = Class.forName("hw4.FullAdder");
	        assertTrue("The modifiers for class hw4.FullAdder are not correct. " + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), 
	                Modifier.PUBLIC == cls.getModifiers());
        } catch (ClassNotFoundException e) {
            fail("A class by the name of hw4.FullAdder could not be found. Check case, spelling, and that you created your class in the right package.");
        }
        assertTrue("Class hw4.FullAdder must (directly or indirectly) implement interface api.IComponent.",
	            api.IComponent.class.isAssignableFrom(hw4.FullAdder.class));        

        // fields must be private
        java.util.LinkedList<Field> fields = new java.util.LinkedList<Field>();
        // Inherited fields are not returned by getDeclaredFields, so a superclass's fields count
        // only in that superclass's own test, if it has one.
        for (Field actual : Class.forName("hw4.FullAdder").getDeclaredFields()) {
            fields.add(actual);
        }
        for (Field actual : fields) {
            if (Modifier.isStatic(actual.getModifiers())) {
                assertTrue(String.format("Field hw4.FullAdder.%1$s is not in the specification. Any static fields you add should be private.", actual.getName()), 
                        Modifier.isPrivate(actual.getModifiers()) ||
                        Modifier.isProtected(actual.getModifiers()));
            } else {
	            assertTrue("Instance variables must be private. hw4.FullAdder." + actual.getName() + " is not. ",
	                    Modifier.isPrivate(actual.getModifiers()));
            }
        }            
        
        // constructor(s)
        Constructor<?> ctor = null;
        List<Class<?>> exceptions = null;
        List<Class<?>> outlawedExceptions = null;    
        try {
	        // getDeclaredConstructor does not search superclasses. A class with no written
	        // constructor still gets an implicit public no-argument one, and that constructor is
	        // found here.
	        ctor = Class.forName("hw4.FullAdder").getDeclaredConstructor();
        } catch (NoSuchMethodException e) {
            fail("You need a constructor in class hw4.FullAdder taking 0 arguments.");
        }
        assertTrue("The modifiers for constructor hw4.FullAdder() are not correct. " + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()), 
                Modifier.PUBLIC == ctor.getModifiers());
        exceptions = Arrays.asList(ctor.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            assertFalse("The specification requires constructor hw4.FullAdder() to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        }

        java.util.LinkedList<Constructor<?>> ctors = new java.util.LinkedList<Constructor<?>>();
        for (Constructor<?> actual : Class.forName("hw4.FullAdder").getDeclaredConstructors()) {
            ctors.add(actual);
        }
        try {
            ctor = Class.forName("hw4.FullAdder").getDeclaredConstructor();
            ctors.remove(ctor);
        } catch (NoSuchMethodException e) { }
 
        for (Constructor<?> actual : ctors) {
            if (Modifier.isPublic(actual.getModifiers())) {
                if (actual.getParameterTypes().length == 0) {
                } else {
                    fail(String.format("Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).", actual.getName(), getTypesList(actual.getParameterTypes()).replace(".class", "")));
                }
            }
        }
        
        // methods
        java.lang.reflect.Method method = null;
       
        java.util.LinkedList<Method> methods = new java.util.LinkedList<Method>();
        for (Method m : Class.forName("hw4.FullAdder").getDeclaredMethods()) {
            methods.add(m);
        }
        try {
            method = Class.forName("hw4.FullAdder").getDeclaredMethod("outputs");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.FullAdder").getDeclaredMethod("inputs");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.FullAdder").getDeclaredMethod("invalidateInputs");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.FullAdder").getDeclaredMethod("invalidateOutputs");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.FullAdder").getDeclaredMethod("inputsValid");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.FullAdder").getDeclaredMethod("outputsValid");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.FullAdder").getDeclaredMethod("propagate");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
    
        // A public static method fails just like an instance method; this scan does not treat
        // static methods differently.
        for (Method m : methods) {
            if (!(m.isBridge() || m.isSynthetic())) {
                if (Modifier.isPrivate(m.getModifiers()) || Modifier.isProtected(m.getModifiers()) || m.getName().equals("main")) {
                } else {
                    fail(String.format("Method hw4.FullAdder.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).", m.getName(), getTypesList(m.getParameterTypes()).replace(".class", "")));
                }
            }
        }
                
      }
                  

    /**
     * Checks hw4.HalfAdder under the rules shared with AndGate and FullAdder. Any failing
     * assertion ends the test, so only the first nonconformity found in this class is reported.
     */
    @SpecCheckTest(order=10, msg="Class does not conform to specification")
    @Test
    public void testHw4HalfAdder() throws Exception {
        // test the class itself
        try {
	        final Class<?> cls = Class.forName("hw4.HalfAdder");
	        assertTrue("The modifiers for class hw4.HalfAdder are not correct. " + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), 
	                Modifier.PUBLIC == cls.getModifiers());
        } catch (ClassNotFoundException e) {
            fail("A class by the name of hw4.HalfAdder could not be found. Check case, spelling, and that you created your class in the right package.");
        }
        assertTrue("Class hw4.HalfAdder must (directly or indirectly) implement interface api.IComponent.",
	            api.IComponent.class.isAssignableFrom(hw4.HalfAdder.class));        

        // fields must be private
        java.util.LinkedList<Field> fields = new java.util.LinkedList<Field>();
        for (Field actual : Class.forName("hw4.HalfAdder").getDeclaredFields()) {
            fields.add(actual);
        }
        for (Field actual : fields) {
            if (Modifier.isStatic(actual.getModifiers())) {
                // Example: a private static final int field (mask 2 + 8 + 16 = 26) passes, because
                // isPrivate is true. A public static final constant fails, because only private or
                // protected static fields are accepted.
                assertTrue(String.format("Field hw4.HalfAdder.%1$s is not in the specification. Any static fields you add should be private.", actual.getName()), 
                        Modifier.isPrivate(actual.getModifiers()) ||
                        Modifier.isProtected(actual.getModifiers()));
            } else {
	            assertTrue("Instance variables must be private. hw4.HalfAdder." + actual.getName() + " is not. ",
	                    Modifier.isPrivate(actual.getModifiers()));
            }
        }            
        
        // constructor(s)
        Constructor<?> ctor = null;
        List<Class<?>> exceptions = null;
        List<Class<?>> outlawedExceptions = null;    
        try {
	        // A missing constructor is reported as "You need a constructor in class hw4.HalfAdder
	        // taking 0 arguments." and ends the test before any method check.
	        ctor = Class.forName("hw4.HalfAdder").getDeclaredConstructor();
        } catch (NoSuchMethodException e) {
            fail("You need a constructor in class hw4.HalfAdder taking 0 arguments.");
        }
        assertTrue("The modifiers for constructor hw4.HalfAdder() are not correct. " + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()), 
                Modifier.PUBLIC == ctor.getModifiers());
        exceptions = Arrays.asList(ctor.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            assertFalse("The specification requires constructor hw4.HalfAdder() to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        }

        java.util.LinkedList<Constructor<?>> ctors = new java.util.LinkedList<Constructor<?>>();
        for (Constructor<?> actual : Class.forName("hw4.HalfAdder").getDeclaredConstructors()) {
            ctors.add(actual);
        }
        try {
            ctor = Class.forName("hw4.HalfAdder").getDeclaredConstructor();
            ctors.remove(ctor);
        } catch (NoSuchMethodException e) { }
 
        for (Constructor<?> actual : ctors) {
            if (Modifier.isPublic(actual.getModifiers())) {
                if (actual.getParameterTypes().length == 0) {
                } else {
                    fail(String.format("Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).", actual.getName(), getTypesList(actual.getParameterTypes()).replace(".class", "")));
                }
            }
        }
        
        // methods
        java.lang.reflect.Method method = null;
       
        java.util.LinkedList<Method> methods = new java.util.LinkedList<Method>();
        for (Method m : Class.forName("hw4.HalfAdder").getDeclaredMethods()) {
            methods.add(m);
        }
        try {
            method = Class.forName("hw4.HalfAdder").getDeclaredMethod("outputs");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.HalfAdder").getDeclaredMethod("inputs");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.HalfAdder").getDeclaredMethod("invalidateInputs");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.HalfAdder").getDeclaredMethod("invalidateOutputs");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.HalfAdder").getDeclaredMethod("inputsValid");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.HalfAdder").getDeclaredMethod("outputsValid");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.HalfAdder").getDeclaredMethod("propagate");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
    
        // A public method that overrides Object, such as toString, is declared in this class but
        // is not among the removed names, so it fails this scan.
        for (Method m : methods) {
            if (!(m.isBridge() || m.isSynthetic())) {
                if (Modifier.isPrivate(m.getModifiers()) || Modifier.isProtected(m.getModifiers()) || m.getName().equals("main")) {
                } else {
                    fail(String.format("Method hw4.HalfAdder.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).", m.getName(), getTypesList(m.getParameterTypes()).replace(".class", "")));
                }
            }
        }
                
      }
                  

    /**
     * Checks hw4.MultiComponent, whose required public constructor takes a single
     * api.IComponent[]. Otherwise the rules match the other concrete components: public class,
     * api.IComponent, private instance fields, and only the seven shared public method names.
     */
    @SpecCheckTest(order=10, msg="Class does not conform to specification")
    @Test
    public void testHw4MultiComponent() throws Exception {
        // test the class itself
        try {
	        final Class<?> cls = Class.forName("hw4.MultiComponent");
	        assertTrue("The modifiers for class hw4.MultiComponent are not correct. " + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), 
	                Modifier.PUBLIC == cls.getModifiers());
        } catch (ClassNotFoundException e) {
            fail("A class by the name of hw4.MultiComponent could not be found. Check case, spelling, and that you created your class in the right package.");
        }
        assertTrue("Class hw4.MultiComponent must (directly or indirectly) implement interface api.IComponent.",
	            api.IComponent.class.isAssignableFrom(hw4.MultiComponent.class));        

        // fields must be private
        java.util.LinkedList<Field> fields = new java.util.LinkedList<Field>();
        for (Field actual : Class.forName("hw4.MultiComponent").getDeclaredFields()) {
            fields.add(actual);
        }
        for (Field actual : fields) {
            if (Modifier.isStatic(actual.getModifiers())) {
                assertTrue(String.format("Field hw4.MultiComponent.%1$s is not in the specification. Any static fields you add should be private.", actual.getName()), 
                        Modifier.isPrivate(actual.getModifiers()) ||
                        Modifier.isProtected(actual.getModifiers()));
            } else {
	            assertTrue("Instance variables must be private. hw4.MultiComponent." + actual.getName() + " is not. ",
	                    Modifier.isPrivate(actual.getModifiers()));
            }
        }            
        
        // constructor(s)
        Constructor<?> ctor = null;
        List<Class<?>> exceptions = null;
        List<Class<?>> outlawedExceptions = null;    
        try {
	        // api.IComponent[].class matches a constructor whose one parameter is that array type.
	        // A varargs api.IComponent... parameter has the same runtime type, so this lookup
	        // finds it too.
	        ctor = Class.forName("hw4.MultiComponent").getDeclaredConstructor(api.IComponent[].class);
        } catch (NoSuchMethodException e) {
            fail("You need a constructor in class hw4.MultiComponent taking 1 argument, having type api.IComponent[].");
        }
        assertTrue("The modifiers for constructor hw4.MultiComponent(api.IComponent[]) are not correct. " + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()), 
                Modifier.PUBLIC == ctor.getModifiers());
        exceptions = Arrays.asList(ctor.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            assertFalse("The specification requires constructor hw4.MultiComponent(api.IComponent[]) to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        }

        java.util.LinkedList<Constructor<?>> ctors = new java.util.LinkedList<Constructor<?>>();
        for (Constructor<?> actual : Class.forName("hw4.MultiComponent").getDeclaredConstructors()) {
            ctors.add(actual);
        }
        try {
            ctor = Class.forName("hw4.MultiComponent").getDeclaredConstructor(api.IComponent[].class);
            ctors.remove(ctor);
        } catch (NoSuchMethodException e) { }
 
        for (Constructor<?> actual : ctors) {
            if (Modifier.isPublic(actual.getModifiers())) {
                if (actual.getParameterTypes().length == 0) {
                } else {
                    // getTypesList renders array types by canonical name, so an extra public
                    // MultiComponent(api.IComponent[], int) appears in the failure as
                    // "hw4.MultiComponent(api.IComponent[], int)".
                    fail(String.format("Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).", actual.getName(), getTypesList(actual.getParameterTypes()).replace(".class", "")));
                }
            }
        }
        
        // methods
        java.lang.reflect.Method method = null;
       
        java.util.LinkedList<Method> methods = new java.util.LinkedList<Method>();
        for (Method m : Class.forName("hw4.MultiComponent").getDeclaredMethods()) {
            methods.add(m);
        }
        try {
            method = Class.forName("hw4.MultiComponent").getDeclaredMethod("outputs");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.MultiComponent").getDeclaredMethod("inputs");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.MultiComponent").getDeclaredMethod("invalidateInputs");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.MultiComponent").getDeclaredMethod("invalidateOutputs");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.MultiComponent").getDeclaredMethod("inputsValid");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.MultiComponent").getDeclaredMethod("outputsValid");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.MultiComponent").getDeclaredMethod("propagate");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
    
        for (Method m : methods) {
            if (!(m.isBridge() || m.isSynthetic())) {
                if (Modifier.isPrivate(m.getModifiers()) || Modifier.isProtected(m.getModifiers()) || m.getName().equals("main")) {
                } else {
                    fail(String.format("Method hw4.MultiComponent.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).", m.getName(), getTypesList(m.getParameterTypes()).replace(".class", "")));
                }
            }
        }
                
      }
                  

    /**
     * Checks hw4.Multiplexer: exactly public, implements api.IComponent, has a public
     * Multiplexer(int) constructor, and limits its public methods to the seven shared names.
     */
    @SpecCheckTest(order=10, msg="Class does not conform to specification")
    @Test
    public void testHw4Multiplexer() throws Exception {
        // test the class itself
        try {
	        final Class<?> cls = Class.forName("hw4.Multiplexer");
	        assertTrue("The modifiers for class hw4.Multiplexer are not correct. " + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), 
	                Modifier.PUBLIC == cls.getModifiers());
        } catch (ClassNotFoundException e) {
            fail("A class by the name of hw4.Multiplexer could not be found. Check case, spelling, and that you created your class in the right package.");
        }
        assertTrue("Class hw4.Multiplexer must (directly or indirectly) implement interface api.IComponent.",
	            api.IComponent.class.isAssignableFrom(hw4.Multiplexer.class));        

        // fields must be private
        java.util.LinkedList<Field> fields = new java.util.LinkedList<Field>();
        for (Field actual : Class.forName("hw4.Multiplexer").getDeclaredFields()) {
            fields.add(actual);
        }
        for (Field actual : fields) {
            if (Modifier.isStatic(actual.getModifiers())) {
                assertTrue(String.format("Field hw4.Multiplexer.%1$s is not in the specification. Any static fields you add should be private.", actual.getName()), 
                        Modifier.isPrivate(actual.getModifiers()) ||
                        Modifier.isProtected(actual.getModifiers()));
            } else {
	            assertTrue("Instance variables must be private. hw4.Multiplexer." + actual.getName() + " is not. ",
	                    Modifier.isPrivate(actual.getModifiers()));
            }
        }            
        
        // constructor(s)
        Constructor<?> ctor = null;
        List<Class<?>> exceptions = null;
        List<Class<?>> outlawedExceptions = null;    
        try {
	        // As with Counter and Register, the single parameter must be the primitive int; a
	        // boxed Integer parameter is not matched.
	        ctor = Class.forName("hw4.Multiplexer").getDeclaredConstructor(int.class);
        } catch (NoSuchMethodException e) {
            fail("You need a constructor in class hw4.Multiplexer taking 1 argument, having type int.");
        }
        assertTrue("The modifiers for constructor hw4.Multiplexer(int) are not correct. " + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()), 
                Modifier.PUBLIC == ctor.getModifiers());
        // getExceptionTypes lists only the declared throws clause. Unchecked exceptions thrown at
        // run time never appear there and are not examined by this check.
        exceptions = Arrays.asList(ctor.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            assertFalse("The specification requires constructor hw4.Multiplexer(int) to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        }

        java.util.LinkedList<Constructor<?>> ctors = new java.util.LinkedList<Constructor<?>>();
        for (Constructor<?> actual : Class.forName("hw4.Multiplexer").getDeclaredConstructors()) {
            ctors.add(actual);
        }
        try {
            ctor = Class.forName("hw4.Multiplexer").getDeclaredConstructor(int.class);
            ctors.remove(ctor);
        } catch (NoSuchMethodException e) { }
 
        for (Constructor<?> actual : ctors) {
            if (Modifier.isPublic(actual.getModifiers())) {
                if (actual.getParameterTypes().length == 0) {
                } else {
                    fail(String.format("Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).", actual.getName(), getTypesList(actual.getParameterTypes()).replace(".class", "")));
                }
            }
        }
        
        // methods
        java.lang.reflect.Method method = null;
       
        java.util.LinkedList<Method> methods = new java.util.LinkedList<Method>();
        for (Method m : Class.forName("hw4.Multiplexer").getDeclaredMethods()) {
            methods.add(m);
        }
        try {
            method = Class.forName("hw4.Multiplexer").getDeclaredMethod("outputs");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.Multiplexer").getDeclaredMethod("inputs");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.Multiplexer").getDeclaredMethod("invalidateInputs");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.Multiplexer").getDeclaredMethod("invalidateOutputs");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.Multiplexer").getDeclaredMethod("inputsValid");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.Multiplexer").getDeclaredMethod("outputsValid");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.Multiplexer").getDeclaredMethod("propagate");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
    
        // Example: after removal, a public int helper() left in Multiplexer fails, while the same
        // method declared protected passes the Modifier.isProtected test.
        for (Method m : methods) {
            if (!(m.isBridge() || m.isSynthetic())) {
                if (Modifier.isPrivate(m.getModifiers()) || Modifier.isProtected(m.getModifiers()) || m.getName().equals("main")) {
                } else {
                    fail(String.format("Method hw4.Multiplexer.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).", m.getName(), getTypesList(m.getParameterTypes()).replace(".class", "")));
                }
            }
        }
                
      }
                  

    /**
     * Checks hw4.NotGate with the same rules as AndGate and OrGate: exactly public, implements
     * api.IComponent, has a public no-argument constructor, and uses only the seven shared public
     * method names.
     */
    @SpecCheckTest(order=10, msg="Class does not conform to specification")
    @Test
    public void testHw4NotGate() throws Exception {
        // test the class itself
        try {
	        final Class<?> cls = Class.forName("hw4.NotGate");
	        assertTrue("The modifiers for class hw4.NotGate are not correct. " + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), 
	                Modifier.PUBLIC == cls.getModifiers());
        } catch (ClassNotFoundException e) {
            fail("A class by the name of hw4.NotGate could not be found. Check case, spelling, and that you created your class in the right package.");
        }
        assertTrue("Class hw4.NotGate must (directly or indirectly) implement interface api.IComponent.",
	            api.IComponent.class.isAssignableFrom(hw4.NotGate.class));        

        // fields must be private
        java.util.LinkedList<Field> fields = new java.util.LinkedList<Field>();
        // A class with no fields gives an empty list, so the field assertions below never run and
        // pass trivially.
        for (Field actual : Class.forName("hw4.NotGate").getDeclaredFields()) {
            fields.add(actual);
        }
        for (Field actual : fields) {
            if (Modifier.isStatic(actual.getModifiers())) {
                assertTrue(String.format("Field hw4.NotGate.%1$s is not in the specification. Any static fields you add should be private.", actual.getName()), 
                        Modifier.isPrivate(actual.getModifiers()) ||
                        Modifier.isProtected(actual.getModifiers()));
            } else {
	            assertTrue("Instance variables must be private. hw4.NotGate." + actual.getName() + " is not. ",
	                    Modifier.isPrivate(actual.getModifiers()));
            }
        }            
        
        // constructor(s)
        Constructor<?> ctor = null;
        List<Class<?>> exceptions = null;
        List<Class<?>> outlawedExceptions = null;    
        try {
	        ctor = Class.forName("hw4.NotGate").getDeclaredConstructor();
        } catch (NoSuchMethodException e) {
            fail("You need a constructor in class hw4.NotGate taking 0 arguments.");
        }
        assertTrue("The modifiers for constructor hw4.NotGate() are not correct. " + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()), 
                Modifier.PUBLIC == ctor.getModifiers());
        exceptions = Arrays.asList(ctor.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            assertFalse("The specification requires constructor hw4.NotGate() to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        }

        java.util.LinkedList<Constructor<?>> ctors = new java.util.LinkedList<Constructor<?>>();
        for (Constructor<?> actual : Class.forName("hw4.NotGate").getDeclaredConstructors()) {
            ctors.add(actual);
        }
        try {
            ctor = Class.forName("hw4.NotGate").getDeclaredConstructor();
            ctors.remove(ctor);
        } catch (NoSuchMethodException e) { }
 
        for (Constructor<?> actual : ctors) {
            if (Modifier.isPublic(actual.getModifiers())) {
                if (actual.getParameterTypes().length == 0) {
                } else {
                    fail(String.format("Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).", actual.getName(), getTypesList(actual.getParameterTypes()).replace(".class", "")));
                }
            }
        }
        
        // methods
        java.lang.reflect.Method method = null;
       
        java.util.LinkedList<Method> methods = new java.util.LinkedList<Method>();
        for (Method m : Class.forName("hw4.NotGate").getDeclaredMethods()) {
            methods.add(m);
        }
        try {
            // Removing a name the class does not declare leaves the list unchanged, because the
            // NoSuchMethodException is swallowed by the empty catch.
            method = Class.forName("hw4.NotGate").getDeclaredMethod("outputs");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.NotGate").getDeclaredMethod("inputs");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.NotGate").getDeclaredMethod("invalidateInputs");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.NotGate").getDeclaredMethod("invalidateOutputs");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.NotGate").getDeclaredMethod("inputsValid");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.NotGate").getDeclaredMethod("outputsValid");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.NotGate").getDeclaredMethod("propagate");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
    
        for (Method m : methods) {
            if (!(m.isBridge() || m.isSynthetic())) {
                if (Modifier.isPrivate(m.getModifiers()) || Modifier.isProtected(m.getModifiers()) || m.getName().equals("main")) {
                } else {
                    fail(String.format("Method hw4.NotGate.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).", m.getName(), getTypesList(m.getParameterTypes()).replace(".class", "")));
                }
            }
        }
                
      }
                  

    /**
     * Checks hw4.OrGate with the rules shared by the gate classes. The class, its no-argument
     * constructor and its methods are all judged exactly as in the AndGate test.
     */
    @SpecCheckTest(order=10, msg="Class does not conform to specification")
    @Test
    public void testHw4OrGate() throws Exception {
        // test the class itself
        try {
	        final Class<?> cls = Class.forName("hw4.OrGate");
	        assertTrue("The modifiers for class hw4.OrGate are not correct. " + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), 
	                Modifier.PUBLIC == cls.getModifiers());
        } catch (ClassNotFoundException e) {
            fail("A class by the name of hw4.OrGate could not be found. Check case, spelling, and that you created your class in the right package.");
        }
        assertTrue("Class hw4.OrGate must (directly or indirectly) implement interface api.IComponent.",
	            api.IComponent.class.isAssignableFrom(hw4.OrGate.class));        

        // fields must be private
        java.util.LinkedList<Field> fields = new java.util.LinkedList<Field>();
        for (Field actual : Class.forName("hw4.OrGate").getDeclaredFields()) {
            fields.add(actual);
        }
        for (Field actual : fields) {
            if (Modifier.isStatic(actual.getModifiers())) {
                assertTrue(String.format("Field hw4.OrGate.%1$s is not in the specification. Any static fields you add should be private.", actual.getName()), 
                        Modifier.isPrivate(actual.getModifiers()) ||
                        Modifier.isProtected(actual.getModifiers()));
            } else {
	            assertTrue("Instance variables must be private. hw4.OrGate." + actual.getName() + " is not. ",
	                    Modifier.isPrivate(actual.getModifiers()));
            }
        }            
        
        // constructor(s)
        Constructor<?> ctor = null;
        List<Class<?>> exceptions = null;
        List<Class<?>> outlawedExceptions = null;    
        try {
	        ctor = Class.forName("hw4.OrGate").getDeclaredConstructor();
        } catch (NoSuchMethodException e) {
            fail("You need a constructor in class hw4.OrGate taking 0 arguments.");
        }
        // Example: a protected constructor (mask 4) fails with "It should be public. It should not
        // be protected. ", and a private one (mask 2) with "It should be public. It should not be
        // private. ".
        assertTrue("The modifiers for constructor hw4.OrGate() are not correct. " + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()), 
                Modifier.PUBLIC == ctor.getModifiers());
        exceptions = Arrays.asList(ctor.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            assertFalse("The specification requires constructor hw4.OrGate() to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        }

        java.util.LinkedList<Constructor<?>> ctors = new java.util.LinkedList<Constructor<?>>();
        for (Constructor<?> actual : Class.forName("hw4.OrGate").getDeclaredConstructors()) {
            ctors.add(actual);
        }
        try {
            ctor = Class.forName("hw4.OrGate").getDeclaredConstructor();
            ctors.remove(ctor);
        } catch (NoSuchMethodException e) { }
 
        for (Constructor<?> actual : ctors) {
            if (Modifier.isPublic(actual.getModifiers())) {
                if (actual.getParameterTypes().length == 0) {
                } else {
                    fail(String.format("Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).", actual.getName(), getTypesList(actual.getParameterTypes()).replace(".class", "")));
                }
            }
        }
        
        // methods
        java.lang.reflect.Method method = null;
       
        java.util.LinkedList<Method> methods = new java.util.LinkedList<Method>();
        for (Method m : Class.forName("hw4.OrGate").getDeclaredMethods()) {
            methods.add(m);
        }
        try {
            method = Class.forName("hw4.OrGate").getDeclaredMethod("outputs");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.OrGate").getDeclaredMethod("inputs");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.OrGate").getDeclaredMethod("invalidateInputs");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.OrGate").getDeclaredMethod("invalidateOutputs");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.OrGate").getDeclaredMethod("inputsValid");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.OrGate").getDeclaredMethod("outputsValid");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.OrGate").getDeclaredMethod("propagate");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
    
        for (Method m : methods) {
            if (!(m.isBridge() || m.isSynthetic())) {
                if (Modifier.isPrivate(m.getModifiers()) || Modifier.isProtected(m.getModifiers()) || m.getName().equals("main")) {
                } else {
                    fail(String.format("Method hw4.OrGate.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).", m.getName(), getTypesList(m.getParameterTypes()).replace(".class", "")));
                }
            }
        }
                
      }
                  

    /**
     * Checks hw4.Register under the same rules as Counter. It needs a public class, a public
     * Register(int) constructor, and both api.IComponent and api.IStatefulComponent. clear(),
     * tick() and setEnabled(boolean) are allowed beside the seven shared names.
     */
    @SpecCheckTest(order=10, msg="Class does not conform to specification")
    @Test
    public void testHw4Register() throws Exception {
        // test the class itself
        try {
	        final Class<?> cls = Class.forName("hw4.Register");
	        assertTrue("The modifiers for class hw4.Register are not correct. " + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), 
	                Modifier.PUBLIC == cls.getModifiers());
        } catch (ClassNotFoundException e) {
            fail("A class by the name of hw4.Register could not be found. Check case, spelling, and that you created your class in the right package.");
        }
        assertTrue("Class hw4.Register must (directly or indirectly) implement interface api.IComponent.",
	            api.IComponent.class.isAssignableFrom(hw4.Register.class));        
        // If api.IStatefulComponent extends api.IComponent, implementing it alone satisfies both
        // assertions, because isAssignableFrom follows superinterfaces.
        assertTrue("Class hw4.Register must (directly or indirectly) implement interface api.IStatefulComponent.",
	            api.IStatefulComponent.class.isAssignableFrom(hw4.Register.class));        

        // fields must be private
        java.util.LinkedList<Field> fields = new java.util.LinkedList<Field>();
        for (Field actual : Class.forName("hw4.Register").getDeclaredFields()) {
            fields.add(actual);
        }
        for (Field actual : fields) {
            if (Modifier.isStatic(actual.getModifiers())) {
                assertTrue(String.format("Field hw4.Register.%1$s is not in the specification. Any static fields you add should be private.", actual.getName()), 
                        Modifier.isPrivate(actual.getModifiers()) ||
                        Modifier.isProtected(actual.getModifiers()));
            } else {
	            assertTrue("Instance variables must be private. hw4.Register." + actual.getName() + " is not. ",
	                    Modifier.isPrivate(actual.getModifiers()));
            }
        }            
        
        // constructor(s)
        Constructor<?> ctor = null;
        List<Class<?>> exceptions = null;
        List<Class<?>> outlawedExceptions = null;    
        try {
	        ctor = Class.forName("hw4.Register").getDeclaredConstructor(int.class);
        } catch (NoSuchMethodException e) {
            fail("You need a constructor in class hw4.Register taking 1 argument, having type int.");
        }
        assertTrue("The modifiers for constructor hw4.Register(int) are not correct. " + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()), 
                Modifier.PUBLIC == ctor.getModifiers());
        exceptions = Arrays.asList(ctor.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            assertFalse("The specification requires constructor hw4.Register(int) to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        }

        java.util.LinkedList<Constructor<?>> ctors = new java.util.LinkedList<Constructor<?>>();
        for (Constructor<?> actual : Class.forName("hw4.Register").getDeclaredConstructors()) {
            ctors.add(actual);
        }
        try {
            ctor = Class.forName("hw4.Register").getDeclaredConstructor(int.class);
            ctors.remove(ctor);
        } catch (NoSuchMethodException e) { }
 
        for (Constructor<?> actual : ctors) {
            if (Modifier.isPublic(actual.getModifiers())) {
                if (actual.getParameterTypes().length == 0) {
                } else {
                    fail(String.format("Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).", actual.getName(), getTypesList(actual.getParameterTypes()).replace(".class", "")));
                }
            }
        }
        
        // methods
        java.lang.reflect.Method method = null;
       
        java.util.LinkedList<Method> methods = new java.util.LinkedList<Method>();
        for (Method m : Class.forName("hw4.Register").getDeclaredMethods()) {
            methods.add(m);
        }
        try {
            method = Class.forName("hw4.Register").getDeclaredMethod("clear");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            // tick is removed only if it takes no parameters, so tick(int) stays in the list and
            // fails if it is public.
            method = Class.forName("hw4.Register").getDeclaredMethod("tick");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.Register").getDeclaredMethod("setEnabled", boolean.class);
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.Register").getDeclaredMethod("outputs");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.Register").getDeclaredMethod("inputs");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.Register").getDeclaredMethod("invalidateInputs");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.Register").getDeclaredMethod("invalidateOutputs");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.Register").getDeclaredMethod("inputsValid");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.Register").getDeclaredMethod("outputsValid");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.Register").getDeclaredMethod("propagate");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
    
        // Final check for the class. Passing it means no unlisted method remains that is neither
        // private nor protected, except one named main, which is exempt by name whatever its
        // parameters or modifiers.
        for (Method m : methods) {
            if (!(m.isBridge() || m.isSynthetic())) {
                if (Modifier.isPrivate(m.getModifiers()) || Modifier.isProtected(m.getModifiers()) || m.getName().equals("main")) {
                } else {
                    fail(String.format("Method hw4.Register.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).", m.getName(), getTypesList(m.getParameterTypes()).replace(".class", "")));
                }
            }
        }
                
      }
                  
                              }
