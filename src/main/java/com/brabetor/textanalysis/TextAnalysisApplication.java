/*
 * Copies the program arguments into system properties as name/value pairs, builds a Spring context
 * from TextAnalysisConfig, and asks ServerInstanceService whether this server id has started
 * before. Only on a first start does it record the instance and parse the source file into stored
 * word sets.
 */
package com.brabetor.textanalysis;

import com.brabetor.textanalysis.service.*;
import com.brabetor.textanalysis.utils.Constants;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Starts a server, its argument pairs set as system properties.
 */
public class TextAnalysisApplication {

	public static void main(String[] args) {
		// The i + 1 bound drops an unpaired trailing argument: with five arguments, only pairs
		// (0,1) and (2,3) become properties.
		for (int i = 0; i + 1 < args.length; i += 2) {
			System.setProperty(args[i], args[i + 1]);
		}
		AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
		// This has to be registered before refresh, so that the configuration can inject the
		// database location while the beans are built.
		context.getBeanFactory().registerSingleton("mongoLocation", System.getProperty(Constants.DATABASE_LOCATION_PROPERTY));
		context.register(TextAnalysisConfig.class);
		context.refresh();
		String id = System.getProperty(Constants.SERVER_ID_PROPERTY);
		ServerInstanceService service = context.getBean(ServerInstanceService.class);
		if (service.isFirstInstance(id)) {
			service.createFirstInstance(id);
			context.getBean(DocumentParsingService.class).parseDocument(System.getProperty(Constants.FILE_LOCATION_PROPERTY));
		}
	}

}
