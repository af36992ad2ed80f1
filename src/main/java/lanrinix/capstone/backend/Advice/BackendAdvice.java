/*
 * Turns bean-validation failures on `@Valid` request bodies, such as signup, into a
 * `UserResponseDTO` with code 2. Spring sends it with HTTP 200, because the handler sets no
 * status.
 */
package lanrinix.capstone.backend.Advice;

import lanrinix.capstone.backend.DTO.UserResponseDTO;

import org.springframework.web.bind.MethodArgumentNotValidException;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;

@RestControllerAdvice
public class BackendAdvice {

    // 잘못된 내용으로 가입을 시도할 경우 에러코드 전송.
    @ExceptionHandler(MethodArgumentNotValidException.class)
    public UserResponseDTO methodArgumentNotValidException(MethodArgumentNotValidException e) {
        return new UserResponseDTO(2);
    }
}
