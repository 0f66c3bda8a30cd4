/*
 * Loads a bundled native library when the class initializes and exposes its one native method
 * through a static wrapper that returns -1 if loading failed; System.load needs a file path, so
 * the library is first copied to a temporary file.
 */
package taltalia;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import launcher.jLlLiILIilIlIJjLiJLLLlJIJJIjIIJJ;

public final class NativeHandler {

	// Extracts the bundled native library matching the JVM bitness to a temp file and loads it
	static {
		NativeHandler tempInstance = null;
		// The "unknown" default sends a JVM without this property to the default branch, so
		// nothing is loaded.
		String arch = System.getProperty("sun.arch.data.model", "unknown");
		String libname;
		switch (arch) {
			case "64":
				libname = "NvAPI_SettingsEditor_x64";
				break;
			case "32":
				libname = "NvAPI_SettingsEditor_x32";
				break;
			default:
				System.err.println("Unknown system architecture: " + arch);
				libname = null;
				break;
		}

		if (libname != null) {
			try {
				File libraryFile = File.createTempFile(libname, ".dll");
				try (InputStream stream = jLlLiILIilIlIJjLiJLLLlJIJJIjIIJJ.getResourceURL("natives/" + libname + ".dll").openStream()) {
					// REPLACE_EXISTING is required because createTempFile has already created the
					// empty target file.
					Files.copy(stream, libraryFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
				}
				System.load(libraryFile.getAbsolutePath());
				// Created only after a successful load, so a non-null INSTANCE means the native
				// method is linked.
				tempInstance = new NativeHandler();
			} catch (UnsatisfiedLinkError | IOException e) {
				System.err.println(libname + " can't be loaded");
				e.printStackTrace();
			}
		}
		INSTANCE = tempInstance;
	}

	private static final NativeHandler INSTANCE;

	public static int doEditNvidiaProfile(String app, String profileName) {
		// Returns -1 without calling native code when loading failed.
		return INSTANCE == null ? -1 : INSTANCE.editNvidiaProfile(app, profileName);
	}

	private native int editNvidiaProfile(String app, String profileName);
}
