/*
 * Builds one immutable audio record from the row the media cursor is currently on, plus an
 * optional value from the first row of a second cursor, and exposes the results through getters
 * and toString.
 */
package org.zenronex.appmediacenter;

import android.database.Cursor;
import android.provider.MediaStore;

public class Audio {

	final private String audioPath;
	final private String mimeType;
	final private String thumbnailPath;
	final private String title;
	final private long duration;

	/**
	 * The media cursor must already be positioned on a row, because the constructor reads it in
	 * place without moving it.
	 */
	public Audio(final Cursor mediaCursor, final Cursor thumbnailCursor) {
		
		// Only the title lookup throws when its column is absent.
		title = mediaCursor.getString(mediaCursor
				.getColumnIndexOrThrow(MediaStore.MediaColumns.TITLE));
		
		audioPath = mediaCursor.getString(mediaCursor
				.getColumnIndex(MediaStore.MediaColumns.DATA));
		
		mimeType = mediaCursor.getString(mediaCursor
				.getColumnIndex(MediaStore.Audio.AudioColumns.MIME_TYPE));
		
		duration = mediaCursor.getLong(mediaCursor.getColumnIndex(MediaStore.Audio.AudioColumns.DURATION));

		// The artist name stands in for the thumbnail path
		if (thumbnailCursor != null && thumbnailCursor.moveToFirst()) {
			thumbnailPath = thumbnailCursor.getString(thumbnailCursor
					.getColumnIndex(MediaStore.Audio.Artists.ARTIST));
		} else {
			// A null or empty second cursor leaves this field null.
			thumbnailPath = null;
		}
	}

	public String getTitle() {
		return title;
	}

	public String getAudioPath() {
		return audioPath;
	}

	public String getMimeType() {
		return mimeType;
	}

	public long getDuration() {
		return duration;
	}

	public String getThumbnailPath() {
		return thumbnailPath;
	}

	@Override
	public String toString() {
		return "Audio [title=" + title + ", audioPath=" + audioPath
				+ ", mimeType=" + mimeType + ", duration=" + duration
				+ ", thumbnailPath=" + thumbnailPath + "]";
	}
	
}
