package com.fanzhou.school.document;

/** Stand-in for the library's SchoolInfo: a school's record. */
public class SchoolInfo {
	public final int id, areaId, cityId;
	public final String name, logoUrl, address, phone, email, intro;
	public String opacUrl, domain;

	public SchoolInfo(int id, String name, String logoUrl, String opacUrl, String domain, int areaId,
			int cityId, String address, String phone, String email, String intro) {
		this.id = id;
		this.name = name;
		this.logoUrl = logoUrl;
		this.opacUrl = opacUrl;
		this.domain = domain;
		this.areaId = areaId;
		this.cityId = cityId;
		this.address = address;
		this.phone = phone;
		this.email = email;
		this.intro = intro;
	}

	public void setOpacUrl(String opacUrl) {
		this.opacUrl = opacUrl;
	}

	public void setDomain(String domain) {
		this.domain = domain;
	}
}
