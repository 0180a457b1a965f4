package unnamed;

import java.io.File;
import java.io.FileInputStream;

/**
 * The README's example: validates each GIF file named on the command line and prints the result.
 */
public final class GifCheck {
    public static void main(String[] args) {
        for (String path : args) {
            // The result is cast, so validateGifStream must return a GifParseResult here.
            GifParseResult result = (GifParseResult) ImageCodecUtils.validateGifStream(
                    () -> new File(path).isFile() ? new FileInputStream(path) : null);
            System.out.println(path + ": " + (result.valid ? "valid" : "invalid, " + result.message));
        }
    }
}
