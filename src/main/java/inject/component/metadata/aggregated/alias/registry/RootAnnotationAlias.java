/*
 * Empty class whose AliasOf annotation ties it to RootAnnotation.
 */
package inject.component.metadata.aggregated.alias.registry;

import inject.component.android.RootAnnotation;
import inject.component.core.alias.AliasOf;

@AliasOf(RootAnnotation.class)
public class RootAnnotationAlias {}
