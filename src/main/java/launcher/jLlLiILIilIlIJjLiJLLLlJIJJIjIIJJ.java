package launcher;

import java.net.URL;

public final class jLlLiILIilIlIJjLiJLLLlJIJJIjIIJJ {

	// The launcher bundles its natives on the class path
	public static URL getResourceURL(String path) {
		return jLlLiILIilIlIJjLiJLLLlJIJJIjIIJJ.class.getClassLoader().getResource(path);
	}
}
