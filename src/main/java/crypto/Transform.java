/*
 * Interface for a byte transform that takes a direction flag and parameters, then writes output
 * from input at given offsets.
 */
package crypto;

public interface Transform {

    void configure(boolean encrypt, TransformParameters parameters);

    int transform(byte[] input, int inputOffset, byte[] output, int outputOffset);

    String getName();

    int getBlockSize();
}
