/*
 * Writes Java sources into a temporary folder laid out like a project, lists them with each tool's
 * getFileList from the folder root and rewrites them in place with processFiles, then reads the
 * files back and compares them line by line. The TemporaryFolder rule gives each test a fresh,
 * empty folder and deletes it afterwards.
 */
package com.fenverio.robotface.util;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The two source-conversion tools run over a project folder, as their main does.
 */
public class ConversionToolsTest {

	@Rule
	public TemporaryFolder project = new TemporaryFolder();

	/**
	 * Creates any missing parent folders, then writes each argument as one line in UTF-8,
	 * replacing any earlier content.
	 */
	private File write(String path, String... lines) throws Exception {
		File file = new File(project.getRoot(), path);
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), Arrays.asList(lines));
		return file;
	}

	private static List<String> read(File file) throws Exception {
		return Files.readAllLines(file.toPath());
	}

	@Test
	public void strutsKillToolTurnsAnActionIntoAController() throws Exception {
		// The package folders matter: the rewritten mappings and module names are derived from the
		// class name and package.
		File action = write("src/com/incesoft/xmas/user/web/UserInfoAction.java",
				"package com.incesoft.xmas.user.web;",
				"import org.apache.struts2.convention.annotation.Namespace;",
				"import com.opensymphony.xwork2.ActionSupport;",
				"import com.incesoft.xmas.commons.web.ExtActionSupport;",
				"@Namespace(\"/user\")",
				"public class UserInfoAction extends ActionSupport {",
				"\tpublic UserInfoAction() {",
				"\t}",
				"\tpublic String execute() {",
				"\t\treturn ServletActionContext.getRequest().getParameter(\"id\");",
				"\t}",
				"\tpublic String List() {",
				"\t\treturn \"list\";",
				"\t}",
				"}");
		// A second file in the same folder, which the tool must leave exactly as written.
		write("src/com/incesoft/xmas/user/web/BaseAction.java", "public class BaseAction {", "}");

		StrutsKillTool.processFiles(StrutsKillTool.getFileList(project.getRoot().getAbsolutePath()));

		// The Struts imports are replaced by Spring ones after a blank line, the ExtActionSupport
		// import is kept, @Namespace becomes @Controller with a prototype scope, and the
		// superclass becomes BaseAction. Each public String method gains @RequestMapping and
		// @ResponseBody, with UserInfoAction mapped to "user-info": execute maps to
		// "/user-info.action" and List to "/user-info!list.action".
		// ServletActionContext.getRequest() becomes getRequest().
		assertEquals(Arrays.asList(
				"package com.incesoft.xmas.user.web;",
				"",
				"import org.springframework.stereotype.Controller;",
				"import org.springframework.context.annotation.Scope;",
				"import org.springframework.web.bind.annotation.RequestMapping;",
				"import org.springframework.web.bind.annotation.ResponseBody;",
				"import com.incesoft.xmas.commons.web.ExtActionSupport;",
				"@Controller",
				"@Scope(\"prototype\")",
				"public class UserInfoAction extends BaseAction {",
				"\tpublic UserInfoAction() {",
				"\t}",
				"\t@RequestMapping(\"/user-info.action\")",
				"\t@ResponseBody",
				"\tpublic String execute() {",
				"\t\treturn getRequest().getParameter(\"id\");",
				"\t}",
				"\t@RequestMapping(\"/user-info!list.action\")",
				"\t@ResponseBody",
				"\tpublic String List() {",
				"\t\treturn \"list\";",
				"\t}",
				"}"), read(action));
		assertEquals(Arrays.asList("public class BaseAction {", "}"), read(new File(project.getRoot(), "src/com/incesoft/xmas/user/web/BaseAction.java")));
	}

	@Test
	public void updateRequestUrlToolPrefixesMappingsWithTheModule() throws Exception {
		// Only live mappings ending in ".action" in the user package gain the "/user" prefix; the
		// trailing comment is kept, while the commented-out line and the ".do" mapping stay
		// unchanged.
		File user = write("src/com/incesoft/xmas/user/web/UserInfoAction.java",
				"package com.incesoft.xmas.user.web;",
				"\t@RequestMapping(\"/user-info!list.action\")",
				"\t@RequestMapping(\"/user-info/save.action\") // was /save",
				"//@RequestMapping(\"/old.action\")",
				"\t@RequestMapping(\"/user-info.do\")");
		File commons = write("src/com/incesoft/xmas/commons/web/CommonAction.java",
				"package com.incesoft.xmas.commons.web;",
				"\t@RequestMapping(\"/common.action\")");

		UpdateRequestUrlTool.processFiles(UpdateRequestUrlTool.getFileList(project.getRoot().getAbsolutePath()));

		assertEquals(Arrays.asList(
				"package com.incesoft.xmas.user.web;",
				"\t@RequestMapping(\"/user/user-info!list.action\")",
				"\t@RequestMapping(\"/user/user-info/save.action\") // was /save",
				"//@RequestMapping(\"/old.action\")",
				"\t@RequestMapping(\"/user-info.do\")"), read(user));
		// The commons package keeps its mapping without a module prefix.
		assertEquals("\t@RequestMapping(\"/common.action\")", read(commons).get(1));
	}
}
