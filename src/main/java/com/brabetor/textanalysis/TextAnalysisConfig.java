/*
 * Root Spring setup: it scans this package and below for components, loads application.properties
 * from the classpath and turns on scheduled tasks.
 */
package com.brabetor.textanalysis;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;
import org.springframework.scheduling.annotation.EnableScheduling;

@Configuration
@ComponentScan
@PropertySource("classpath:/application.properties")
@EnableScheduling
public class TextAnalysisConfig {

}
