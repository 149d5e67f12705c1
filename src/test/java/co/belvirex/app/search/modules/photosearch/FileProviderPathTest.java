/*
 * Writes a small file into the app cache under Robolectric and reads it back through a content URI
 * built from FileProviderPath's authority. It also checks that the test application's package name
 * equals the account module's APPLICATION_ID.
 */
package co.belvirex.app.search.modules.photosearch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.net.Uri;
import co.belvirex.app.account.BuildConfig;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 34)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class FileProviderPathTest {
  @Test
  public void photoIsServedUnderTheAuthority() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());

    File photo = new File(app.getCacheDir(), "photos/shot.jpg");
    // mkdirs creates the photos directory, which must exist before Files.write can create the
    // file.
    photo.getParentFile().mkdirs();
    byte[] bytes = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3};
    Files.write(photo.toPath(), bytes);

    // Reading succeeds only if the resolver maps this path back to the cache file written above.
    Uri uri = Uri.parse("content://" + new FileProviderPath().invoke() + "/photos/shot.jpg");
    try (InputStream in = app.getContentResolver().openInputStream(uri)) {
      assertArrayEquals(bytes, in.readAllBytes());
    }
  }
}
