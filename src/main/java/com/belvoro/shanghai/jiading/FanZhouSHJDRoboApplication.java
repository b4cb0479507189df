/*
 * Configures the shared reader, video, audio, login, push and scholarship modules for this build
 * by writing their static fields in a class initializer. The static block runs once, when the
 * class is loaded, so every value is in place before onCreate passes control to the parent
 * application class. Storage paths come from one home folder under external storage. Intent action
 * names come from the package name, and content URIs name the books and shelf paths of the
 * provider. onCreate adds nothing beyond the parent's startup.
 */
package com.belvoro.shanghai.jiading;

import android.net.Uri;
import android.os.Environment;

import com.baidu.push.PushConfig;
import com.chaoxing.core.util.AppGlobalConfig;
import com.chaoxing.other.util.ConstantModule;
import com.chaoxing.share.Constants;
import com.chaoxing.util.StatWrapper;
import com.chaoxing.video.document.AudioActionModule;
import com.chaoxing.video.util.VideoModuleConfig;
import com.fanzhou.ApplicationConfig;
import com.fanzhou.FanZhouRoboApplication;
import com.fanzhou.imagecache.util.PathUtil;
import com.fanzhou.scholarship.ScholarshipConfig;
import com.fanzhou.util.ProductConfig;
import com.fanzhou.weibo.WeiboApplicationConfig;

import java.io.File;

public class FanZhouSHJDRoboApplication extends FanZhouRoboApplication {

	static {
		// The home folder is set first because the two lines after it derive their paths from it. Moving
		// them above it would read whatever value was there before.
		ConstantModule.homeFolder = new File(Environment
				.getExternalStorageDirectory(), "chaoxing/iLibraryJiading");
		PathUtil.homeFolerPath = ConstantModule.homeFolder.getAbsolutePath();
		VideoModuleConfig.videoFolderPath = ConstantModule.homeFolder
				.getAbsolutePath()
				+ "/video";

		// USER_ROOT_DIR is built from its own literal, not from homeFolder, so it repeats the
		// folder name and keeps a trailing slash; a change to one path does not carry over to the
		// other.
		ConstantModule.USER_ROOT_DIR = Environment
				.getExternalStorageDirectory()
				+ "/chaoxing/iLibraryJiading/Users/";
		ConstantModule.USER_AGENT = "SSREADER/3.9.4.2010_ANDROID_2.6";
		ConstantModule.SS_VER = "android2.2_SSREADER/4.0.0.0001";
		ConstantModule.provider_package_name = "com.belvoro.shanghai.jiading.dao";
		ConstantModule.packageName = "com.belvoro.shanghai.jiading";

		// Every action name below is built from packageName, so packageName must be set first. For
		// example, ".reader.ReaderEx" becomes "com.belvoro.shanghai.jiading.reader.ReaderEx".
		ConstantModule.ReaderExAction = ConstantModule.packageName
				+ ".reader.ReaderEx";
		ConstantModule.PathRequestActivityAction = ConstantModule.packageName
				+ ".pathserver.PathRequestActivity";
		ConstantModule.BookShelfAction = ConstantModule.packageName
				+ ".bookshelf.BookShelf";
		ConstantModule.HttpServerAction = ConstantModule.packageName
				+ ".HttpAsyncService";
		ConstantModule.BookDownloadManagerAction = ConstantModule.packageName
				+ ".SsreaderBookDownloadManager";
		ConstantModule.BookUploadManagerAction = ConstantModule.packageName
				+ ".SsreaderBookUploadManager";
		// This copies BookShelfAction, so it must stay after it.
		ConstantModule.HostActivityAction = ConstantModule.BookShelfAction;
		//订阅服务
		ConstantModule.RSSDownloadServiceAction = ConstantModule.packageName
				+ ".logic.RssDownloadService";

		// The authority in these URIs repeats provider_package_name. If one changes,
		// the other must change with it.
		ConstantModule.BooksProviderModel_ALL_BOOKS_URI = Uri
				.parse("content://com.belvoro.shanghai.jiading.dao/books");
		// The by-id URIs end in a slash, so appending an id such as 42 yields a path ending in
		// book/42.
		ConstantModule.BooksProviderModel_BOOK_BY_ID_URI = Uri
				.parse("content://com.belvoro.shanghai.jiading.dao/book/");
		ConstantModule.BooksProviderModel_BOOK_BY_PATH_URI = Uri
				.parse("content://com.belvoro.shanghai.jiading.dao/bookpath");

		ConstantModule.ShlefProviderModel_ALL_BOOKS_URI_S = Uri
				.parse("content://com.belvoro.shanghai.jiading.dao/shelf/simple/books");
		ConstantModule.ShlefProviderModel_BOOK_BY_ID_URI_S = Uri
				.parse("content://com.belvoro.shanghai.jiading.dao/shelf/simple/book/");
		// 书架--图书列表
		ConstantModule.ShlefProviderModel_ALL_BOOKS_URI = Uri
				.parse("content://com.belvoro.shanghai.jiading.dao/shelf/books");
		ConstantModule.ShlefProviderModel_BOOK_BY_ID_URI = Uri
				.parse("content://com.belvoro.shanghai.jiading.dao/shelf/book/");

		// The audio actions use the same package-based naming, giving for example
		// com.belvoro.shanghai.jiading.audioservice.pause.
		AudioActionModule.PAUSE_ACTION = ConstantModule.packageName
				+ ".audioservice.pause";
		AudioActionModule.PLAY_ACTION = ConstantModule.packageName
				+ ".audioservice.play";

		ConstantModule.isAutoRetryDownload = false;
		ConstantModule.oneUserDb = true;

		WeiboApplicationConfig.APP_DOWNLOAD_URL = "http://download.example/apis/other/apk.jspx?apkid=com.belvoro.shanghai.jiading";
		PushConfig.OPEN_PUSH = true;
		PushConfig.APP_MAIN_ACTIVITY = "com.belvoro.shanghai.jiading.Logo";

		ProductConfig.clientType = "androidphone";
		ProductConfig.version = "6.1.1";
		ProductConfig.productId = 9;

		Constants.APP_ID_WEIXIN = "YOUR_WEIXIN_APP_ID";

		// LoginAction, loadNextPageAction, notifyDataAction and the scholarship viewer action
		// below also read packageName, so they must stay below its assignment.
		ApplicationConfig.LoginAction = ConstantModule.packageName + ".login";
		ApplicationConfig.isUpdateVersion = true;
		ApplicationConfig.isVisibleAbout = true;
		ApplicationConfig.isShowLibrarySearch = false;
		ApplicationConfig.isShowNewsNavigationActivity = false;
		ApplicationConfig.loadNextPageAction = ConstantModule.packageName
				+ ".loadNextPageAction";
		ApplicationConfig.notifyDataAction = ConstantModule.packageName
				+ ".notifyDataAction";

		AppGlobalConfig.STARTACTIVITY = ConstantModule.packageName
				+ ".startactivity";
		AppGlobalConfig.STOPACTIVITY = ConstantModule.packageName
				+ ".stopactivity";

		ScholarshipConfig.isAddResourceToFavorite = true;

		ScholarshipConfig.titledWebviewerAction = ConstantModule.packageName
				+ ".WebAppViewer";
		// proxy takes a class object, not an instance. The two StatWrapper classes share a simple
		// name, so the fully qualified name is needed to tell the assigned class apart from the
		// imported one.
		StatWrapper.proxy = com.fanzhou.util.StatWrapper.class;
	}

	@Override
	public void onCreate() {
		super.onCreate();
	}
}
