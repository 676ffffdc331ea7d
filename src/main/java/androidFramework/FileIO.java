/*
 * Contract that opens named assets for reading and named files for reading or writing, each
 * possibly throwing IOException.
 */
package androidFramework;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface FileIO {

    InputStream readAsset(String fileName) throws IOException;

    InputStream readFile(String fileName) throws IOException;

    OutputStream writeFile(String fileName) throws IOException;
}
