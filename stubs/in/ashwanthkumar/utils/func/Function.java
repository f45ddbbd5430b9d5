// Stand-in for my-java-utils' Function (in.ashwanthkumar:my-java-utils is not served).
package in.ashwanthkumar.utils.func;

public interface Function<I, O> {
    O apply(I input);
}
