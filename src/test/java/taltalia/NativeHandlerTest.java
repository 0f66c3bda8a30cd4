/*
 * Checks that editing a profile returns 0 and writes one line to a settings file: the profile
 * name, a tab, then the application name.
 */
package taltalia;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

public class NativeHandlerTest {

	@Test
	public void putsApplicationIntoProfile() throws Exception {
		// The path is relative, so the file is resolved against the working directory of the test
		// run.
		Path settings = Path.of("nvapi-settings.txt");
		try {
			assertEquals(0, NativeHandler.doEditNvidiaProfile("javaw.exe", "Security"));
			assertEquals("Security\tjavaw.exe\n", Files.readString(settings));
		} finally {
			// Runs even when an assertion fails, so no file is left behind for later runs.
			Files.deleteIfExists(settings);
		}
	}
}
