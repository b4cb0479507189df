package com.fanzhou;

/** Stand-in for the library's WebInterfaces: host names of its web services. */
public class WebInterfaces {
	public static final String DOMAIN = "www.library.example", BOOK_DOMAIN = "book.library.example",
			ENG_DOMAIN = "eng.library.example", JOUR_DOMAIN = "jour.library.example",
			NP_DOMAIN = "np.library.example", QW_DOMAIN = "qw.library.example", WAP_DOMAIN = "wap.library.example";
}
