package valdafen.mnto;

import java.io.File;
import java.io.FileFilter;

/**
 * Lets every folder and file through: ListarFicheros checks the extension itself.
 */
public class TxtFileFilter implements FileFilter {

	@Override
	public boolean accept(File f) {
		// Everything passes, folders included. ListarFicheros checks the extension itself.
		return true;
	}
}
