/*
 * Holds one answer as Gson reads it: the answer text, links, an id, a list of options, and the
 * names and links of an original file, a transcoded file and a thumbnail. Setters let callers
 * change every field, and the Parcelable side passes the whole answer between Android components.
 */
package com.sylelor.employer.di.net.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.sylelor.employer.di.net.assessment.model.Options;

import java.util.List;

public class Answer implements Parcelable {

	@SerializedName("answer")
	private String answer;

	@SerializedName("href")
	private String href;

	@SerializedName("id")
	private int id;

	@SerializedName("options")
	private List<Options> options;

	@SerializedName("original_file")
	private String originalFile;

	@SerializedName("original_file_href")
	private String originalFileHref;

	@SerializedName("thumbnail_href")
	private String thumbnailHref;

	@SerializedName("transcoded_file")
	private String transcodedFile;

	/**
	 * The only constructor builds the answer from a Parcel, reading fields in exactly the order
	 * writeToParcel writes them; the options list is rebuilt through Options.CREATOR, so each
	 * element must itself be an Options parcelable.
	 */
	protected Answer(Parcel in) {
		answer = in.readString();
		href = in.readString();
		id = in.readInt();
		options = in.createTypedArrayList(Options.CREATOR);
		originalFile = in.readString();
		originalFileHref = in.readString();
		thumbnailHref = in.readString();
		transcodedFile = in.readString();
	}

	public static final Creator<Answer> CREATOR = new Creator<Answer>() {
		@Override
		public Answer createFromParcel(Parcel in) {
			return new Answer(in);
		}

		@Override
		public Answer[] newArray(int size) {
			return new Answer[size];
		}
	};

	public String getAnswer(){
		return answer;
	}

	public void setAnswer(String answer){
		this.answer = answer;
	}

	public String getHref(){
		return href;
	}

	public void setHref(String href){
		this.href = href;
	}

	public int getId(){
		return id;
	}

	public void setId(int id){
		this.id = id;
	}

	/**
	 * Returns the stored list itself, so changes a caller makes to it are seen by this answer.
	 */
	public List<Options> getOptions(){
		return options;
	}

	public void setOptions(List<Options> options){
		this.options = options;
	}

	public String getOriginalFile(){
		return originalFile;
	}

	public void setOriginalFile(String originalFile){
		this.originalFile = originalFile;
	}

	public String getOriginalFileHref(){
		return originalFileHref;
	}

	public void setOriginalFileHref(String originalFileHref){
		this.originalFileHref = originalFileHref;
	}

	public String getThumbnailHref(){
		return thumbnailHref;
	}

	public void setThumbnailHref(String thumbnailHref){
		this.thumbnailHref = thumbnailHref;
	}

	public String getTranscodedFile(){
		return transcodedFile;
	}

	public void setTranscodedFile(String transcodedFile){
		this.transcodedFile = transcodedFile;
	}

	/**
	 * Writes the strings, the id and the typed options list in a fixed sequence that the Parcel
	 * constructor mirrors; a new field has to be added at the same position on both sides.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(answer);
		dest.writeString(href);
		dest.writeInt(id);
		dest.writeTypedList(options);
		dest.writeString(originalFile);
		dest.writeString(originalFileHref);
		dest.writeString(thumbnailHref);
		dest.writeString(transcodedFile);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
