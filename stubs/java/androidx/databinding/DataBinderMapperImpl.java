// Generated glue of the data binding build step (not a library class): the mapper that
// androidx.databinding.DataBindingUtil instantiates. It merges the app's own mapper, which in turn
// names the mappers of its libraries in collectDependencies().
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.valnetor.join.DataBinderMapperImpl());
  }
}
