import android.database.MatrixCursor;
import android.provider.MediaStore;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import org.zenronex.appmediacenter.Audio;

/**
 * Reads audio rows from standard input, one a line, tab-separated: title, path, MIME type,
 * duration in milliseconds, artist (which may be empty), and prints an Audio for each.
 */
public class AudioExample {

	public static void main(final String[] args) throws IOException {
		final MatrixCursor media = new MatrixCursor(new String[] {
				MediaStore.MediaColumns.TITLE, MediaStore.MediaColumns.DATA,
				MediaStore.Audio.AudioColumns.MIME_TYPE, MediaStore.Audio.AudioColumns.DURATION,
				MediaStore.Audio.Artists.ARTIST });
		final BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			final String[] fields = line.split("\t", -1);
			media.addRow(new Object[] { fields[0], fields[1], fields[2], Long.parseLong(fields[3]),
					fields.length > 4 ? fields[4] : "" });
		}

		while (media.moveToNext()) {
			final String artist = media.getString(media.getColumnIndex(MediaStore.Audio.Artists.ARTIST));
			final MatrixCursor artists = new MatrixCursor(new String[] { MediaStore.Audio.Artists.ARTIST });
			if (!artist.isEmpty()) {
				artists.addRow(new Object[] { artist });
			}
			System.out.println(new Audio(media, artists));
			artists.close();
		}
		media.close();
	}
}
