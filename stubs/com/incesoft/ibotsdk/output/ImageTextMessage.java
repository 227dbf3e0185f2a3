package com.incesoft.ibotsdk.output;

import java.io.Serializable;

/**
 * STAND-IN, not the real class: the outside bot SDK that owns this type can't be had, so this plain bean
 * carries the fields that robotface uses (title, description, image, url). See README.md, stubs/.
 */
public class ImageTextMessage implements Serializable {

	private static final long serialVersionUID = 1L;

	private String title;
	private String description;
	private String image;
	private String url;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
