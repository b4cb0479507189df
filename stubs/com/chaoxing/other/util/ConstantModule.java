package com.chaoxing.other.util;

import android.net.Uri;

import java.io.File;

/** Stand-in for the library's ConstantModule. */
public class ConstantModule {
	public static File homeFolder;
	public static String USER_ROOT_DIR, USER_AGENT, SS_VER, provider_package_name, packageName;
	public static String ReaderExAction, PathRequestActivityAction, BookShelfAction, HttpServerAction,
			BookDownloadManagerAction, BookUploadManagerAction, HostActivityAction, RSSDownloadServiceAction;
	public static Uri BooksProviderModel_ALL_BOOKS_URI, BooksProviderModel_BOOK_BY_ID_URI,
			BooksProviderModel_BOOK_BY_PATH_URI, ShlefProviderModel_ALL_BOOKS_URI_S,
			ShlefProviderModel_BOOK_BY_ID_URI_S, ShlefProviderModel_ALL_BOOKS_URI,
			ShlefProviderModel_BOOK_BY_ID_URI;
	public static boolean isAutoRetryDownload, oneUserDb;
}
