/*
 * Empty class whose AliasOf annotation ties it to AndroidTarget.
 */
package inject.component.metadata.aggregated.alias.registry;

import inject.component.android.AndroidTarget;
import inject.component.core.alias.AliasOf;

@AliasOf(AndroidTarget.class)
public class AndroidTargetAlias {}
