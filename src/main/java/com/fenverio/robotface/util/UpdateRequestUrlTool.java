/*
 * Puts a segment taken from the package name at the front of the paths in @RequestMapping lines of
 * controller sources, rewriting each file in place. getFileList gathers *Action.java files, except
 * BaseAction.java and TestAction.java, into a static list that is never cleared, and processFiles
 * passes each file to UpdteTheRequestMappingUrl. That method remembers a segment from a matching
 * package line, rewrites later mapping lines that mention "action", and writes the buffer back
 * over the file.
 */
package com.fenverio.robotface.util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * 此类作用将控制器里的@RequestMapping 路径加上包名作为前缀
 * 
 */

public class UpdateRequestUrlTool {
	public static void main(String[] args) {
		String dirPath = "D:\\\\Workspaces\\\\MyEclipse10\\\\xmascms-springmvc";//请输入一个绝对路径
		List<File> filelistResult = getFileList(dirPath);
		System.out.println();
		processFiles(filelistResult);
	}

	private static List<File> filelist = new ArrayList<File>();

	public static List<File> getFileList(String strPath) {
		File dir = new File(strPath);
		File[] files = dir.listFiles(); // 该文件目录下文件全部放入数组
		if (files != null) {
			for (int i = 0; i < files.length; i++) {
				String fileName = files[i].getName();
				if (files[i].isDirectory()) { // 判断是文件还是文件夹
					// The return value is unused because the recursive call adds to the shared
					// filelist.
					getFileList(files[i].getAbsolutePath()); // 递归处理子目录
				} else if (fileName.endsWith("Action.java")
						&& !fileName.equals("BaseAction.java")
						&& !fileName.equals("TestAction.java")) { // 判断文件名是否以Action.java结尾
					String strFileName = files[i].getAbsolutePath();
					System.out.println((i + 1) + ":" + strFileName);
					filelist.add(files[i]);
				}
			}
		}
		return filelist;
	}

	public static void processFiles(List<File> filelist) {
		for (int i = 0; i < filelist.size(); i++) {
			File file = filelist.get(i);
			UpdteTheRequestMappingUrl(file, (i + 1));
		}
	}

	private static final String SEPARATOR = System.getProperty("line.separator");// 换行符

	public static void UpdteTheRequestMappingUrl(File file, int fileUpdteIndex) {
		BufferedReader br;
		FileReader reader;
		FileInputStream input = null;
		try {
			file.setReadable(true);
			file.setWritable(true);
			input = new FileInputStream(file);
			reader = new FileReader(file);
			br = new BufferedReader(reader);
			String str = null;
			StringBuffer sb = new StringBuffer("");
			// Stays null until a package line matches, so mapping lines above it, or in files
			// whose package does not fit the pattern, are left unchanged.
			String preffix = null;
			while ((str = br.readLine()) != null) {
				if(Pattern.matches("package com\\.incesoft\\.xmas\\..*\\.web;", str)){
					// Splitting on "." makes index 3 the segment after the fixed three-part
					// prefix, e.g. "user" in a package ending ".user.web;"; with more segments
					// before ".web", only the first is taken.
					preffix = str.split("\\.")[3];
					System.out.println("current package is:" + preffix);
					sb.append(str +SEPARATOR);
				}else if (Pattern.matches(".*RequestMapping.*action.*", str)) {
					// Skips the commons package and lines starting with "//" at column zero;
					// indented commented-out lines are still rewritten, and running the tool twice
					// adds the prefix twice.
					if(preffix!=null&&!"commons".equals(preffix)&&!str.startsWith("//")){
						// Each quoted path gets the prefix at its leading "/", e.g.
						// "/user-info!list.action" becomes "/user/user-info!list.action"; later
						// slashes and a trailing comment stay as they are.
						str = str.replace("\"/", "\"/"+preffix+"/");
						System.out.println("\t已改为:" + str);
					}
					sb.append(str +SEPARATOR);
				}else{
					sb.append(str +SEPARATOR);
				} 
			}
			System.out.println();
			br.close();
			reader.close();

			String newFileName = file.getAbsolutePath();
			// Recreates the file at the same path from the buffer, ending every line with
			// SEPARATOR.
			file.delete();
			FileWriter writer = new FileWriter(newFileName);
			BufferedWriter bw = new BufferedWriter(writer);
			bw.write(sb.toString());

			bw.close();
			writer.close();

		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				if (input != null) {
					input.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

}
