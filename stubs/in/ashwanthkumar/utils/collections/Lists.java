// Stand-in for my-java-utils' Lists (in.ashwanthkumar:my-java-utils is not served).
package in.ashwanthkumar.utils.collections;

import in.ashwanthkumar.utils.func.Function;

import java.util.ArrayList;
import java.util.List;

public final class Lists {
    private Lists() {
    }

    /** A new list holding the function's result for each element, in order. */
    public static <T, R> List<R> map(List<T> list, Function<T, R> function) {
        List<R> mapped = new ArrayList<>(list.size());
        for (T element : list) {
            mapped.add(function.apply(element));
        }
        return mapped;
    }
}
