/*
 * Rewrites Struts action sources in place as Spring MVC controllers. getFileList walks a directory
 * tree and gathers each file named *Action.java, except BaseAction.java and TestAction.java, into
 * a static list. processFiles passes each file with a 1-based number to openTheAnnotation. That
 * method classifies every line by regex, builds the new text in a buffer while printing a report
 * of inserted, deleted and updated lines, then writes the buffer back to the same path.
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

public class StrutsKillTool {
	public static void main(String[] args) {
		String dirPath = "D:\\\\Workspaces\\\\MyEclipse10\\\\xmascms-springmvc";//请输入一个绝对路径
		List<File> filelistResult = getFileList(dirPath);
		System.out.println();
		processFiles(filelistResult);
	}

	/**
	 * Every recursive getFileList call shares this list, so those calls can ignore their return
	 * value; it is never cleared, so a second top-level call appends to earlier results.
	 */
	private static List<File> filelist = new ArrayList<File>();

	public static List<File> getFileList(String strPath) {
		File dir = new File(strPath);
		// listFiles returns null when the path is not a readable directory, and then nothing is
		// added.
		File[] files = dir.listFiles(); // 该文件目录下文件全部放入数组
		if (files != null) {
			for (int i = 0; i < files.length; i++) {
				String fileName = files[i].getName();
				if (files[i].isDirectory()) { // 判断是文件还是文件夹
					getFileList(files[i].getAbsolutePath()); // 递归处理子目录
				} else if (fileName.endsWith("Action.java")
						&& !fileName.equals("BaseAction.java")
						&& !fileName.equals("TestAction.java")) { // 判断文件名是否以Action.java结尾
					String strFileName = files[i].getAbsolutePath();
					// i + 1 is the position within this directory's listing, so the printed
					// numbers restart in each subdirectory.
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
			openTheAnnotation(file, (i + 1));
		}
	}

	private static final String SEPARATOR = System.getProperty("line.separator");// 换行符

	public static void openTheAnnotation(File file, int fileUpdteIndex) {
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
			// Counts lines read plus lines reported as inserted, so after the first insert the
			// printed numbers no longer match the original file's lines.
			int lineIndex = 0;
			// Lets the per-file header print only once, before the first reported change; the
			// ServletActionContext branch neither prints the header nor sets this flag.
			boolean fileUpdateFlag = false;
			while ((str = br.readLine()) != null) {
				lineIndex++;
				// Pattern.matches must match the whole line, so this catches any line starting
				// with "package". The package line is kept, then a blank line and the four Spring
				// imports go directly after it.
				if (Pattern.matches("^package.*", str)) {
					String importController = "import org.springframework.stereotype.Controller;";
					String importScope = "import org.springframework.context.annotation.Scope;";
					String importRequestMapping = "import org.springframework.web.bind.annotation.RequestMapping;";
					String importResponseBody = "import org.springframework.web.bind.annotation.ResponseBody;";
					System.out.println(fileUpdteIndex + "-"
							+ file.getName() + "-修改如下:");
					System.out.println("\tline" + (lineIndex++) + "-insert:"
							+ importController);
					System.out.println("\tline" + (lineIndex++) + "-insert:"
							+ importScope);
					System.out.println("\tline" + (lineIndex++) + "-insert:"
							+ importRequestMapping);
					System.out.println("\tline" + lineIndex + "-insert:"
							+ importResponseBody);
					fileUpdateFlag = true;
					sb.append(str + SEPARATOR + SEPARATOR);
					sb.append(importController + SEPARATOR);
					sb.append(importScope + SEPARATOR);
					sb.append(importRequestMapping + SEPARATOR);
					sb.append(importResponseBody + SEPARATOR);
				} else if (Pattern.matches(".*struts.*", str)
						|| Pattern.matches("^@Namespace.*", str)
						|| (Pattern.matches("^import.*ActionSupport.*", str) && Pattern
								.matches("(?!.*ExtActionSupport).*", str))
						|| Pattern.matches(".*@Result.*", str)
						|| Pattern.matches(".*@Action.*", str)) {
					// Lines reaching this branch are never appended to sb, so they vanish from the
					// rewritten file: any line containing "struts", "@Result" or "@Action", a line
					// starting with "@Namespace", and an ActionSupport import unless it mentions
					// ExtActionSupport.
					if (fileUpdateFlag == false) {
						System.out.println(fileUpdteIndex + "-"
								+ file.getName() + "-修改如下:");
						System.out
								.println("\tline" + lineIndex + "-delete:" + str);
						fileUpdateFlag = true;
					} else { // 已添加过更新信息
						System.out
								.println("\tline" + lineIndex + "-delete:" + str);
					}
				} else if (Pattern.matches("^public.*class.*", str)) {
					// Struts made an action for each request, and SpringWebInterceptor sets the
					// request's parameters on the controller, so each request gets one of its own.
					String str1 = "@Controller" + SEPARATOR + "@Scope(\"prototype\")" + SEPARATOR;
					// Renames the superclass, e.g. "extends ActionSupport" becomes "extends
					// BaseAction". @Controller and @Scope go on the lines above.
					String str2 = str.replaceAll(" ActionSupport",
							" BaseAction")
							+ SEPARATOR;
					// This branch is checked before the method branch, so it takes any line
					// beginning with "public" that contains "class" anywhere; the original line is
					// replaced by str1 and str2 and is never appended itself.
					if (fileUpdateFlag == false) {
						System.out.println(fileUpdteIndex + "-"
								+ file.getName() + "-修改如下:");
						System.out.println("\tline" + (lineIndex++) + "-insert:"
								+ str1);
						System.out
								.println("\tline" + lineIndex + "-update:" + str2);
						fileUpdateFlag = true;
					} else { // 已添加过更新信息
						System.out.println("\tline" + (lineIndex++) + "-insert:"
								+ str1);
						System.out
								.println("\tline" + lineIndex + "-update:" + str2);
					}
					sb.append(str1);
					sb.append(str2);
					continue;
				}
				else if (Pattern.matches("[\\t]*public.*\\(.*\\).*", str)) {
					// Drops the 5-character ".java" suffix, e.g. "UserInfoAction.java" gives
					// "UserInfoAction".
					String className = file.getName().substring(0,
							file.getName().length() - 5);
					String[] strArray = str.replace("\\s+", "")
							.replace("\t", "").split("\\s+");
					String methodName = "";
					try {
						// The name is the text before "(" in the last token containing it, e.g.
						// "\tpublic String list() {" yields "list"; this requires the name to be
						// written directly before the parenthesis.
						for (String temp : strArray) {
							if (temp.indexOf("(") > -1) {
								methodName = temp.substring(0,
										temp.indexOf("("));
							}
						}
					} catch (Exception e1) {
						System.out.println(str);
						e1.printStackTrace();
					}
					// 构造方法不添加映射
					String content = sb.toString();
					// Spots constructors: sb already holds the rewritten class line, so a
					// constructor named UserInfoAction is found after "class " and passes through
					// without annotations.
					if (content.contains("class " + methodName)) {
						sb.append(str + SEPARATOR);
						continue;
					}
					String requestActionName = className.replace("Action", "");
					String requestMethodName = methodName;
					char[] requestActionNameCharArray = requestActionName
							.toCharArray();
					String requestActionNameResult = "";
					// Each uppercase letter becomes "-" plus its lowercase form (adding 32 works
					// for ASCII A–Z), e.g. "UserInfo" becomes "-user-info".
					for (char cha : requestActionNameCharArray) {
						if (Character.isUpperCase(cha)) {
							requestActionNameResult += "-" + (char) (cha + 32);
						} else {
							requestActionNameResult += "" + cha;
						}
					}
					// substring(1) drops the leading "-", giving "user-info", which assumes the
					// class name starts with an uppercase letter.
					requestActionNameResult = requestActionNameResult
							.substring(1).replace("-action", "");
					if (Character.isUpperCase(requestMethodName.charAt(0))) {
						requestMethodName = Character.toLowerCase(requestMethodName.charAt(0))
								+ requestMethodName.substring(1);// 将首字母小写
					}
					// 处理下str的格式问题 例如有人会用\t取代空格导致 代码不是按照规范的格式排版，处理起来会有些问题
					String startCode = "";
					String strForBeauty = str;
					// Only leading tabs are copied into startCode, so a line indented with spaces
					// gets its annotations at column zero.
					while (strForBeauty.startsWith("\t")) {
						strForBeauty = strForBeauty.replaceFirst("\t", "");
						startCode += "\t";
					}
					String methondMappingUrl = "";
					// execute maps to the bare action URL, e.g. "/user-info.action"; any other
					// method gets "!name", e.g. "/user-info!list.action".
					if ("execute".equals(requestMethodName)) {
						methondMappingUrl = "/" + requestActionNameResult
								+ "." + "action";
					} else {
						methondMappingUrl = "/" + requestActionNameResult
								+ "!" + requestMethodName + "." + "action";
					}
					// The annotations are prepended to the method line with the same tab
					// indentation, so the line keeps its place in the buffer.
					str = startCode + "@RequestMapping(\"" + methondMappingUrl
							+ "\")" + SEPARATOR + startCode + "@ResponseBody"
							+ SEPARATOR + str;
					if (fileUpdateFlag == false) {
						System.out.println(fileUpdteIndex + "-"
								+ file.getName() + "-修改如下:");
						System.out.println("\tline" + (lineIndex++)
								+ "-insert:" + "@RequestMapping("
								+ methondMappingUrl + "\")");
						System.out.println("\tline" + lineIndex + "-insert:"
								+ "@ResponseBody");
						fileUpdateFlag = true;
					} else { // 已添加过更新信息
						System.out.println("\tline" + (lineIndex++)
								+ "-insert:" + "@RequestMapping("
								+ methondMappingUrl + "\")");
						System.out.println("\tline" + lineIndex + "-insert:"
								+ "@ResponseBody");
					}
					sb.append(str + SEPARATOR);
				} else if (Pattern.matches(".*ServletActionContext\\..*", str)) {
					// Strips the qualifier, so ServletActionContext.getRequest() becomes
					// getRequest(), which must then resolve in the class or its superclass.
					str = str.replaceAll("ServletActionContext\\.", "");
					System.out.println("\tline" + (lineIndex++) + "-update:"
							+ "remove content-ServletActionContext.");
					sb.append(str + SEPARATOR);
				} else {
					sb.append(str + SEPARATOR);
				}
			}
			System.out.println();
			br.close();
			reader.close();

			String newFileName = file.getAbsolutePath();
			// Between delete and write, the buffer is the only copy of the content; every line is
			// written with SEPARATOR, whatever the original line endings were.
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
