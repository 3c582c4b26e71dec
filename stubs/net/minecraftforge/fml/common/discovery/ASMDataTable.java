// Stand-in for Forge's ASMDataTable: finds the classes on the class path that carry an annotation.
package net.minecraftforge.fml.common.discovery;

import java.util.Set;
import java.util.stream.Collectors;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;

public class ASMDataTable {
	public Set<ASMData> getAll(String annotationClassName) {
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().scan()) {
			return scan.getClassesWithAnnotation(annotationClassName).getNames().stream().map(name -> (ASMData) () -> name).collect(Collectors.toSet());
		}
	}

	public interface ASMData {
		String getClassName();
	}
}
