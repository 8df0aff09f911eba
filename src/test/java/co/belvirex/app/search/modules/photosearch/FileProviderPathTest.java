/*
 * Exercises the file provider whose authority FileProviderPath returns. A file written into the
 * cache directory must be readable through a content URI under the cache path, while a URI whose
 * encoded path climbs into the files directory must be rejected.
 */
package co.belvirex.app.search.modules.photosearch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FileProviderPathTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final String authority = FileProviderPath.INSTANCE.invoke();

  @Test
  public void sharedPhotoIsServedBackUnderTheAuthority() throws Exception {
    // These are arbitrary bytes, and the read-back must match them byte for byte.
    byte[] photo = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, 1, 2, 3};
    File file = new File(context.getCacheDir(), "photo.jpg");
    Files.write(file.toPath(), photo);
    Uri uri = Uri.parse("content://" + authority + "/cache/photo.jpg");
    try (InputStream in = context.getContentResolver().openInputStream(uri)) {
      assertArrayEquals(photo, in.readAllBytes());
    }
  }

  @Test
  public void fileOutsideTheDeclaredRootIsRefused() throws Exception {
    Files.write(new File(context.getFilesDir(), "secret").toPath(), new byte[] {1});
    // Encoded slashes keep this as one segment until decoding, after which it resolves outside the
    // cache root.
    Uri escaping = Uri.parse("content://" + authority + "/cache/..%2F..%2Ffiles%2Fsecret");
    assertThrows(SecurityException.class,
        () -> context.getContentResolver().openInputStream(escaping));
  }
}
