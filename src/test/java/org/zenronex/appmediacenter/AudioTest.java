/*
 * Tests, under Robolectric, that Audio takes title, path, MIME type and duration from the media
 * cursor's current row and its thumbnail path from the artist cursor. Each test builds fresh
 * in-memory cursors through the two helpers, so no state is shared between tests.
 */
package org.zenronex.appmediacenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.MatrixCursor;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AudioTest {

	private static MatrixCursor mediaRow() {
		final MatrixCursor media = new MatrixCursor(new String[] {
				MediaStore.MediaColumns.TITLE, MediaStore.MediaColumns.DATA,
				MediaStore.Audio.AudioColumns.MIME_TYPE, MediaStore.Audio.AudioColumns.DURATION });
		media.addRow(new Object[] { "Song", "/music/song.mp3", "audio/mpeg", 215000L });
		// A new MatrixCursor sits before its first row, so this move is needed for Audio to read
		// the row.
		media.moveToFirst();
		return media;
	}

	private static MatrixCursor artists(final String... names) {
		final MatrixCursor artists = new MatrixCursor(new String[] { MediaStore.Audio.Artists.ARTIST });
		for (final String name : names) {
			artists.addRow(new Object[] { name });
		}
		return artists;
	}

	@Test
	public void readsRowAndFirstArtist() {
		final Audio audio = new Audio(mediaRow(), artists("Band", "Other"));
		assertEquals("Song", audio.getTitle());
		assertEquals("/music/song.mp3", audio.getAudioPath());
		assertEquals("audio/mpeg", audio.getMimeType());
		assertEquals(215000L, audio.getDuration());
		// With two artist rows, only the first, "Band", becomes the thumbnail path.
		assertEquals("Band", audio.getThumbnailPath());
	}

	@Test(expected = IllegalArgumentException.class)
	public void missingTitleColumnThrows() {
		// The cursor holds only the data column, so the title lookup has no match.
		final MatrixCursor media = new MatrixCursor(new String[] { MediaStore.MediaColumns.DATA });
		media.addRow(new Object[] { "/music/song.mp3" });
		media.moveToFirst();
		new Audio(media, null);
	}

	@Test
	public void nullOrEmptyArtistCursorLeavesThumbnailNull() {
		assertNull(new Audio(mediaRow(), null).getThumbnailPath());
		// Calling artists() with no names gives a cursor with zero rows.
		assertNull(new Audio(mediaRow(), artists()).getThumbnailPath());
	}
}
