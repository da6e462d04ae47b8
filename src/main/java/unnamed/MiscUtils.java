/*
 * Static helpers used across the app, grouped by job. Int hash mixing uses the form (hash +
 * h(value)) * multiplier. Other helpers give null-safe equality, fixed-shape StringBuilder
 * concatenation, closing of disposable objects by their runtime type, and SVG unit-name parsing.
 * Several methods are the same operation under another name or argument order: mixString,
 * combineHash and mixHash all route to hashCombineString, so callers pick by signature. The class
 * has no fields and keeps no state between calls.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import org.xml.sax.Attributes;

public abstract class MiscUtils {
    /**
     * Adds the value's hash to the running hash, then multiplies; int overflow wraps silently
     * instead of failing.
     */
    public static int hashCombineDouble(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    /**
     * Here the value comes first, unlike the double and boolean forms. Example: hashCombineInt(5,
     * 2, 31) = (2 + 5) * 31 = 217.
     */
    public static int hashCombineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so hashCombineBoolean(0, 31, true)
     * = 1231 * 31 = 38161.
     */
    public static int hashCombineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * Long.hashCode folds the 64 bits by xoring the high and low halves before the add, so longs
     * differing only in swapped halves collide.
     */
    public static int hashCombineLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /**
     * A null value throws NullPointerException from value.hashCode(), which the primitive forms
     * cannot do.
     */
    public static int hashCombineString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** hashCombineString, hashCombineBoolean and hashCombineInt under the names PickableSkin calls. */
    public static int mixString(String value, int hash, int multiplier) {
        return hashCombineString(value, hash, multiplier);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return hashCombineBoolean(hash, multiplier, value);
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return hashCombineInt(value, hash, multiplier);
    }

    /**
     * The list hash depends on element order and each element's hashCode, so lists with equal
     * elements in the same order mix to the same result; a null list throws NullPointerException.
     */
    public static int hashCombineArrayList(ArrayList list, int hash, int multiplier) {
        return (hash + list.hashCode()) * multiplier;
    }

    public static int hashCombineList(List list, int hash, int multiplier) {
        return (hash + list.hashCode()) * multiplier;
    }

    /** Null-safe equality (Intrinsics.areEqual), as the data classes compare fields. */
    public static boolean objectsEqual(Object first, Object second) {
        // Two nulls count as equal; otherwise first.equals decides, so the result follows first's
        // notion of equality.
        return first == null ? second == null : first.equals(second);
    }

    public static int getAttributeOrdinal(Attributes attributes, int index) {
        // Looks up the local name of the attribute at index through UnitLookup.fromName and
        // returns the position of what it finds.
        return UnitLookup.fromName(attributes.getLocalName(index)).ordinal();
    }

    public static CheckedValue createChecked(String value) {
        // The string only passes through Checks.requireNonNull; it is not handed to the new
        // CheckedValue.
        Checks.requireNonNull(value);
        return new CheckedValue();
    }

    /** R8's outlined (value, prefix, suffix) template, as concatIntStrings: prefix, value, suffix (the skin prompt's price button). */
    public static String concat(int value, String prefix, String suffix) {
        return concatIntStrings(value, prefix, suffix);
    }

    /** String concatenation of the parts in order (R8's outlined string templates, any arity). */
    public static String concat(Object... parts) {
        // Each part goes through StringBuilder.append(Object), so a null part adds "null" and an
        // empty parts array gives "".
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String concatIntString(int value, String prefix) {
        // new StringBuilder(prefix) throws NullPointerException for a null prefix. The number
        // follows the prefix: concatIntString(7, "x") = "x7".
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        return sb.toString();
    }

    public static String concatIntStrings(int value, String prefix, String suffix) {
        // Example: concatIntStrings(3, "seat ", "/8") = "seat 3/8"; a null suffix is appended as
        // "null".
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** concatIntStrings under the name the membership labels call. */
    public static String concatInt(int value, String prefix, String suffix) {
        return concatIntStrings(value, prefix, suffix);
    }

    public static String concatMixed(String first, int second, String third, int fourth, String fifth) {
        // Strings and ints alternate in argument order: ("a", 1, "-", 2, "b") gives "a1-2b".
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        sb.append(fifth);
        return sb.toString();
    }

    public static String concatStrings(String first, String second) {
        // Only a null first string throws; a null second string is appended as "null".
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        return sb.toString();
    }

    public static String concatFive(String first, String second, String third, String fourth, String fifth) {
        // All five are joined in order; only a null first string throws, and later nulls append as
        // "null".
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        sb.append(fifth);
        return sb.toString();
    }

    public static String appendIntAndString(StringBuilder builder, int value, String suffix) {
        // Appends to the caller's builder, so the new text stays there. It returns the whole
        // contents, not only the added part: a builder holding "ab" with (4, "c") returns "ab4c".
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder newBuilderMixed(String first, int second, String third, int fourth, String fifth) {
        // Builds the same text as concatMixed but returns the builder, so more can be appended
        // before toString.
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        sb.append(fifth);
        return sb;
    }

    public static void consumeInts(int first, int second, int third, int fourth, int fifth) {
        // Hands each of the five ints to GameUtils2.toHighBits in argument order and ignores every
        // return value.
        GameUtils2.toHighBits(first);
        GameUtils2.toHighBits(second);
        GameUtils2.toHighBits(third);
        GameUtils2.toHighBits(fourth);
        GameUtils2.toHighBits(fifth);
    }

    public static void putTwoEntries(int firstValue, HashMap hashMap, String firstKey, int secondValue, String secondKey) {
        // Values are boxed to Integer. If both keys are equal, the second put replaces the first,
        // leaving one entry holding secondValue.
        hashMap.put(firstKey, firstValue);
        hashMap.put(secondKey, secondValue);
    }

    public static void closeResource(AutoCloseable closeable) {
        // The parameter is typed AutoCloseable, so a non-null argument is closed through close().
        // A checked exception from close is rethrown undeclared via sneakyThrow. A null argument
        // fails every instanceof test and ends in IllegalArgumentException.
        if (closeable instanceof AutoCloseable) {
            try {
                closeable.close();
            } catch (Exception e) {
                throw sneakyThrow(e);
            }
        } else if (closeable instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) closeable;
            if (executorService == ForkJoinPool.commonPool()) {
                return;
            }
            boolean terminated = executorService.isTerminated();
            if (!terminated) {
                executorService.shutdown();
                boolean interrupted = false;
                while (!terminated) {
                    try {
                        terminated = executorService.awaitTermination(1, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interrupted) {
                            executorService.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (!interrupted) {
                    return;
                } else {
                    Thread.currentThread().interrupt();
                }
            } else {
                return;
            }
        } else if (closeable instanceof TypedArray) {
            ((TypedArray) closeable).recycle();
        } else if (closeable instanceof MediaMetadataRetriever) {
            releaseRetriever((MediaMetadataRetriever) closeable);
        } else if (!(closeable instanceof MediaDrm)) {
            throw new IllegalArgumentException();
        } else {
            ((MediaDrm) closeable).release();
        }
    }

    public static void closeObject(Object object) throws Exception {
        // Dispatches on runtime type in a fixed order: AutoCloseable, then ExecutorService,
        // TypedArray, MediaMetadataRetriever and MediaDrm. Anything else, null included, raises
        // IllegalArgumentException, and checked exceptions from close or release propagate through
        // the throws clause.
        if (object instanceof AutoCloseable) {
            ((AutoCloseable) object).close();
        } else if (object instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) object;
            // The shared common pool is never shut down, because returning here leaves it running
            // for its other users.
            if (executorService == ForkJoinPool.commonPool()) {
                return;
            }
            // An executor that has already terminated returns at once; otherwise shutdown stops
            // new tasks while queued ones may still finish.
            boolean terminated = executorService.isTerminated();
            if (!terminated) {
                executorService.shutdown();
                boolean interrupted = false;
                // Waits in one-day steps until termination. The first interrupt escalates to
                // shutdownNow, and later interrupts are absorbed while the wait goes on.
                while (!terminated) {
                    try {
                        terminated = executorService.awaitTermination(1, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interrupted) {
                            executorService.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                // After the loop, a caught interrupt is restored on the current thread so code
                // further up can still see it.
                if (!interrupted) {
                    return;
                } else {
                    Thread.currentThread().interrupt();
                }
            } else {
                return;
            }
        } else if (object instanceof TypedArray) {
            ((TypedArray) object).recycle();
        } else if (object instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) object).release();
        } else if (!(object instanceof MediaDrm)) {
            throw new IllegalArgumentException();
        } else {
            ((MediaDrm) object).release();
        }
    }

    public static void appendFour(StringBuilder builder, int first, String second, int third, String fourth) {
        // Appends in order to the caller's builder and returns nothing, so the caller reads the
        // result from the builder.
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static void closeAnyResource(AutoCloseable autoCloseable) {
        // Same dispatch and error handling as closeResource, with the retriever branch going
        // through releaseRetriever.
        if (autoCloseable instanceof AutoCloseable) {
            try {
                autoCloseable.close();
            } catch (Exception e) {
                throw sneakyThrow(e);
            }
        } else if (autoCloseable instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) autoCloseable;
            if (executorService == ForkJoinPool.commonPool()) {
                return;
            }
            boolean terminated = executorService.isTerminated();
            if (!terminated) {
                executorService.shutdown();
                boolean interrupted = false;
                while (!terminated) {
                    try {
                        terminated = executorService.awaitTermination(1, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interrupted) {
                            executorService.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (!interrupted) {
                    return;
                } else {
                    Thread.currentThread().interrupt();
                }
            } else {
                return;
            }
        } else if (autoCloseable instanceof TypedArray) {
            ((TypedArray) autoCloseable).recycle();
        } else if (autoCloseable instanceof MediaMetadataRetriever) {
            releaseRetriever((MediaMetadataRetriever) autoCloseable);
        } else if (!(autoCloseable instanceof MediaDrm)) {
            throw new IllegalArgumentException();
        } else {
            ((MediaDrm) autoCloseable).release();
        }
    }

    public static int parseUnitOrdinal(String name) {
        // Matches unit names case-sensitively to fixed codes 1 to 9. For example, "mm" gives 6 and
        // "percent" gives 9, while "PX" matches nothing. No known name yields 0.
        if (name != null) {
            if (name.equals("px")) {
                return 1;
            }
            if (name.equals("em")) {
                return 2;
            }
            if (name.equals("ex")) {
                return 3;
            }
            if (name.equals("in")) {
                return 4;
            }
            if (name.equals("cm")) {
                return 5;
            }
            if (name.equals("mm")) {
                return 6;
            }
            if (name.equals("pt")) {
                return 7;
            }
            if (name.equals("pc")) {
                return 8;
            }
            if (name.equals("percent")) {
                return 9;
            }
            // An unknown name goes to ColorTransferFunctions.failIllegalArgument with the name
            // appended to the message; 0 is returned only if that call comes back.
            ColorTransferFunctions.failIllegalArgument("No enum constant com.caverock.androidsvg.SVG.Unit.".concat(name));
            return 0;
        }
        // A null name throws with the explicit message "Name is null" rather than reaching any
        // equals call.
        throw new NullPointerException("Name is null");
    }

    /**
     * MediaMetadataRetriever.release declares IOException on API 29 and later; it leaves here
     * undeclared, as it does from the compiled callers.
     */
    private static void releaseRetriever(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (java.io.IOException e) {
            throw MiscUtils.<RuntimeException>sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    /** Kotlin's error(message): the exception to throw. */
    public static IllegalStateException failure(String message) {
        // Only builds the exception and returns it normally, so callers must write the throw
        // themselves.
        return new IllegalStateException(message);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites, so the cast is unchecked and
        // erased, and the original checked exception is thrown unchanged with nothing declared.
        // The RuntimeException return type lets callers write throw sneakyThrow(e), which ends the
        // path for the compiler.
        throw (T) thrown;
    }

    /** hashCombineString under the names the message and status-vote payloads use. */
    public static int combineHash(String value, int hash, int multiplier) {
        return hashCombineString(value, hash, multiplier);
    }

    public static int mixHash(String value, int hash, int multiplier) {
        // Gives the same result as combineHash and hashCombineString for the same arguments.
        return hashCombineString(value, hash, multiplier);
    }

    /** prefix followed by the number, as the empty seats are keyed ("empty_3"). */
    public static String prefixed(int number, String prefix) {
        // String concatenation writes a null prefix as "null", so number 3 with a null prefix
        // gives "null3".
        return prefix + number;
    }
}
